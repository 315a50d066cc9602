/*
 * Dagger factory that creates LoadOnboardingFeaturesUseCaseImpl from an
 * OnboardingFeaturesRepository supplied by a stored provider.
 */
package de.bravivan.onboardingfeatures.domain.usecase;

import de.bravivan.onboardingfeatures.domain.OnboardingFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOnboardingFeaturesUseCaseImpl_Factory implements Factory<LoadOnboardingFeaturesUseCaseImpl> {
  private final Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider;

  public LoadOnboardingFeaturesUseCaseImpl_Factory(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    this.onboardingFeaturesRepositoryProvider = onboardingFeaturesRepositoryProvider;
  }

  @Override
  public LoadOnboardingFeaturesUseCaseImpl get() {
    // Each call asks the provider for the repository again and wraps it in a new use case. Whether
    // calls share a repository depends on how the provider is bound.
    return newInstance(onboardingFeaturesRepositoryProvider.get());
  }

  public static LoadOnboardingFeaturesUseCaseImpl_Factory create(
      Provider<OnboardingFeaturesRepository> onboardingFeaturesRepositoryProvider) {
    return new LoadOnboardingFeaturesUseCaseImpl_Factory(onboardingFeaturesRepositoryProvider);
  }

  /**
   * Lets the use case be built from a repository that is already in hand, with no provider lookup.
   */
  public static LoadOnboardingFeaturesUseCaseImpl newInstance(
      OnboardingFeaturesRepository onboardingFeaturesRepository) {
    return new LoadOnboardingFeaturesUseCaseImpl(onboardingFeaturesRepository);
  }
}
