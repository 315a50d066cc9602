package de.bravivan.onboardingfeatures.domain.mapper

import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature

/** Key of the flag an older app version kept on the device for this feature. */
class OnboardingFeaturesToLocalKeyMapper {
    fun map(from: OnboardingFeature): String = "onboarding_feature_" + from.name.lowercase()
}
