/*
 * Lets the given Retrofit instance generate the OnboardingFeaturesApi implementation from its
 * interface.
 */
package onboarding.di

import de.bravivan.onboardingfeatures.data.remote.api.OnboardingFeaturesApi
import retrofit2.Retrofit

class OnboardingFeaturesApiModule {

    fun provideOnboardingFeaturesApi(retrofit: Retrofit): OnboardingFeaturesApi {
        return retrofit.create(OnboardingFeaturesApi::class.java)
    }
}
