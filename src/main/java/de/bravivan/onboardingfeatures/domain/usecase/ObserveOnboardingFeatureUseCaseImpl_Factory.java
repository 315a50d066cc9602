/*
 * Dagger factory that creates ObserveOnboardingFeatureUseCaseImpl from an
 * OnboardingFeaturesRepository held behind a provider.
 */
package de.bravivan.onboardingfeatures.domain.usecase;

import de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveOnboardingFeatureUseCaseImpl_Factory implements Factory<ObserveOnboardingFeatureUseCaseImpl> {
  private final Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider;

  public ObserveOnboardingFeatureUseCaseImpl_Factory(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    this.onboardingFeaturesRepositoryProvider = onboardingFeaturesRepositoryProvider;
  }

  @Override
  public ObserveOnboardingFeatureUseCaseImpl get() {
    // The provider is queried on every call and a new use case is returned each time. Whether
    // different use cases see the same repository depends on that provider's binding.
    return newInstance(onboardingFeaturesRepositoryProvider.get());
  }

  public static ObserveOnboardingFeatureUseCaseImpl_Factory create(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    return new ObserveOnboardingFeatureUseCaseImpl_Factory(onboardingFeaturesRepositoryProvider);
  }

  /**
   * Builds the use case straight from a resolved repository, so no provider is needed.
   */
  public static ObserveOnboardingFeatureUseCaseImpl newInstance(
      OnboardingFeaturesRepository onboardingFeaturesRepository) {
    return new ObserveOnboardingFeatureUseCaseImpl(onboardingFeaturesRepository);
  }
}
