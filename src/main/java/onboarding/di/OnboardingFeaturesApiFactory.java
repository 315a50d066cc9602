/*
 * Dagger factory that builds the onboarding features API from a module and a Retrofit provider.
 * create and the constructor only store the two. get obtains Retrofit, hands it to the module's
 * provide method through the static helper, and returns whatever that method builds.
 */
package onboarding.di;

import de.bravivan.onboardingfeatures.data.remote.api.OnboardingFeaturesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnboardingFeaturesApiFactory implements Factory<OnboardingFeaturesApi> {
    private final OnboardingFeaturesApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public OnboardingFeaturesApiFactory(OnboardingFeaturesApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static OnboardingFeaturesApiFactory create(OnboardingFeaturesApiModule module, Provider<Retrofit> retrofitProvider) {
        return new OnboardingFeaturesApiFactory(module, retrofitProvider);
    }

    public static OnboardingFeaturesApi provideOnboardingFeaturesApi(OnboardingFeaturesApiModule instance, Retrofit retrofit) {
        // Dagger's check throws NullPointerException when the module method returns null, so get
        // never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideOnboardingFeaturesApi(retrofit));
    }

    @Override
    public OnboardingFeaturesApi get() {
        // The module is fixed at construction, but the Retrofit provider is read again on every call.
        return provideOnboardingFeaturesApi(module, retrofitProvider.get());
    }
}
