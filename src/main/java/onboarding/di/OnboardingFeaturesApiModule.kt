package onboarding.di

import de.bravivan.onboardingfeatures.data.remote.api.OnboardingFeaturesApi
import retrofit2.Retrofit as u_2

class OnboardingFeaturesApiModule {

    /**
     * Obtains OnboardingFeaturesApi from the supplied retrofit object on every call.
     */
    fun provideOnboardingFeaturesApi(retrofit: u_2): OnboardingFeaturesApi {
        return retrofit.create(OnboardingFeaturesApi::class.java)
    }
}
