/*
 * Dagger factory that creates ShouldShowOnboardingFeatureUseCaseImpl from an
 * OnboardingFeaturesRepository kept behind a provider.
 */
package de.bravivan.onboardingfeatures.domain.usecase;

import de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowOnboardingFeatureUseCaseImpl_Factory implements Factory<ShouldShowOnboardingFeatureUseCaseImpl> {
  private final Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider;

  public ShouldShowOnboardingFeatureUseCaseImpl_Factory(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    this.onboardingFeaturesRepositoryProvider = onboardingFeaturesRepositoryProvider;
  }

  @Override
  public ShouldShowOnboardingFeatureUseCaseImpl get() {
    // Every call fetches the repository from the provider and returns a new use case around it.
    // Whether successive use cases share one repository depends on how the provider is bound.
    return newInstance(onboardingFeaturesRepositoryProvider.get());
  }

  public static ShouldShowOnboardingFeatureUseCaseImpl_Factory create(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    return new ShouldShowOnboardingFeatureUseCaseImpl_Factory(onboardingFeaturesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already resolved, so callers can create
   * it without any provider.
   */
  public static ShouldShowOnboardingFeatureUseCaseImpl newInstance(
      OnboardingFeaturesRepository onboardingFeaturesRepository) {
    return new ShouldShowOnboardingFeatureUseCaseImpl(onboardingFeaturesRepository);
  }
}
