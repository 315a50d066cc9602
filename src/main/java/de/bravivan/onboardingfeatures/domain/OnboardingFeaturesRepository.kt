/*
 * Onboarding feature state contract: loading and resetting it, reading and observing each
 * feature's disabled flag, and disabling a feature with a Result.
 */
package de.bravivan.onboardingfeatures.domain

import de.bravivan.core.models.Result
import de.bravivan.onboardingfeatures.domain.model.OnboardingFeature
import kotlinx.coroutines.flow.StateFlow

interface OnboardingFeaturesRepository {
    suspend fun loadOnboardingFeatures()
    fun reset()
    fun observeOnboardingFeatureState(onboardingFeature: OnboardingFeature): StateFlow<Boolean>
    fun isOnboardingFeatureDisabled(onboardingFeature: OnboardingFeature): Boolean
    suspend fun disableOnboardingFeature(onboardingFeature: OnboardingFeature): Result<Unit>
}
