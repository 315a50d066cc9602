/*
 * Builds a new OnboardingFeaturesDataSource around an OnboardingFeaturesApi taken from a provider
 * on each get() call.
 */
package app.onboarding;

import dagger.internal.Factory;

import de.bravivan.onboardingfeatures.data.remote.api.OnboardingFeaturesApi;

import javax.inject.Provider;

public final class OnboardingFeaturesFactory implements Factory<OnboardingFeaturesDataSource> {
  private final Provider<OnboardingFeaturesApi> apiProvider;

  public OnboardingFeaturesFactory(Provider<OnboardingFeaturesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnboardingFeaturesDataSource get() {
    return provideFeatures(apiProvider.get());
  }

  public static OnboardingFeaturesFactory create(Provider<OnboardingFeaturesApi> apiProvider) {
    return new OnboardingFeaturesFactory(apiProvider);
  }

  public static OnboardingFeaturesDataSource provideFeatures(OnboardingFeaturesApi api) {
    // The data source is built with its constructor rather than through a module, so no null check
    // is applied here; a constructor result cannot be null.
    return new OnboardingFeaturesDataSource(api);
  }
}
