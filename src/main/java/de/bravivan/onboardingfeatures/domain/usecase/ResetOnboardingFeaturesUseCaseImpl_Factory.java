/*
 * Dagger factory that creates ResetOnboardingFeaturesUseCaseImpl from an
 * OnboardingFeaturesRepository reached through a stored provider.
 */
package de.bravivan.onboardingfeatures.domain.usecase;

import de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetOnboardingFeaturesUseCaseImpl_Factory implements Factory<ResetOnboardingFeaturesUseCaseImpl> {
  private final Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider;

  public ResetOnboardingFeaturesUseCaseImpl_Factory(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    this.onboardingFeaturesRepositoryProvider = onboardingFeaturesRepositoryProvider;
  }

  @Override
  public ResetOnboardingFeaturesUseCaseImpl get() {
    // Resolves the repository anew on each call and returns a new use case every time. Whether
    // those use cases share a repository is up to the provider's binding.
    return newInstance(onboardingFeaturesRepositoryProvider.get());
  }

  public static ResetOnboardingFeaturesUseCaseImpl_Factory create(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    return new ResetOnboardingFeaturesUseCaseImpl_Factory(onboardingFeaturesRepositoryProvider);
  }

  /**
   * Creates the use case from a repository the caller has already resolved, skipping the provider.
   */
  public static ResetOnboardingFeaturesUseCaseImpl newInstance(
      OnboardingFeaturesRepository onboardingFeaturesRepository) {
    return new ResetOnboardingFeaturesUseCaseImpl(onboardingFeaturesRepository);
  }
}
