/*
 * Dagger factory that builds DisableOnboardingFeatureUseCaseImpl around an
 * OnboardingFeaturesRepository taken from a stored provider.
 */
package de.bravivan.onboardingfeatures.domain.usecase;

import de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableOnboardingFeatureUseCaseImpl_Factory implements Factory<DisableOnboardingFeatureUseCaseImpl> {
  private final Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider;

  public DisableOnboardingFeatureUseCaseImpl_Factory(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    this.onboardingFeaturesRepositoryProvider = onboardingFeaturesRepositoryProvider;
  }

  @Override
  public DisableOnboardingFeatureUseCaseImpl get() {
    // The repository is requested from the provider on each call, and a new use case is returned
    // every time. Whether instances share one repository depends on that provider's binding.
    return newInstance(onboardingFeaturesRepositoryProvider.get());
  }

  public static DisableOnboardingFeatureUseCaseImpl_Factory create(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    return new DisableOnboardingFeatureUseCaseImpl_Factory(onboardingFeaturesRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository that is already resolved, without going
   * through a provider.
   */
  public static DisableOnboardingFeatureUseCaseImpl newInstance(
      OnboardingFeaturesRepository onboardingFeaturesRepository) {
    return new DisableOnboardingFeatureUseCaseImpl(onboardingFeaturesRepository);
  }
}
