/*
 * A thin pass-through over OnboardingFeaturesApi. Both suspend functions forward directly and
 * return whatever the API returns, with no mapping, caching or error handling.
 */
package app.onboarding

import de.bravivan.onboardingfeatures.data.remote.api.OnboardingFeaturesApi
import de.bravivan.onboardingfeatures.data.remote.model.DisableOnboardingFeatureRequest

class OnboardingFeaturesDataSource (private val onboardingFeaturesApi: OnboardingFeaturesApi) {
    suspend fun disableOnboardingFeature(request: DisableOnboardingFeatureRequest) =
        onboardingFeaturesApi.disableOnboardingFeature(request)

    suspend fun getOnboardingFeatures() =
        onboardingFeaturesApi.getOnboardingFeatures()
}
