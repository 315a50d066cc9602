/*
 * Hands MatchProfileProfileInfoOnboardingStrategy objects to Dagger, each built with a
 * ShouldShowProfileInfoOnboardingUseCase. The use-case provider is captured by the constructor or
 * by create(), which do the same thing, and it is resolved only when get() runs. get() then
 * forwards the use case to newInstance().
 */
package de.bravivan.matchprofile.domain.strategy;

import de.bravivan.user.domain.ShouldShowProfileInfoOnboardingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchProfileProfileInfoOnboardingStrategy_Factory implements Factory<MatchProfileProfileInfoOnboardingStrategy> {
  private final Provider<ShouldShowProfileInfoOnboardingUseCase> shouldShowProfileInfoOnboardingUseCaseProvider;

  public MatchProfileProfileInfoOnboardingStrategy_Factory(
      Provider<ShouldShowProfileInfoOnboardingUseCase> shouldShowProfileInfoOnboardingUseCaseProvider) {
    this.shouldShowProfileInfoOnboardingUseCaseProvider = shouldShowProfileInfoOnboardingUseCaseProvider;
  }

  public static MatchProfileProfileInfoOnboardingStrategy_Factory create(
      Provider<ShouldShowProfileInfoOnboardingUseCase> shouldShowProfileInfoOnboardingUseCaseProvider) {
    return new MatchProfileProfileInfoOnboardingStrategy_Factory(shouldShowProfileInfoOnboardingUseCaseProvider);
  }

  public static MatchProfileProfileInfoOnboardingStrategy newInstance(
      ShouldShowProfileInfoOnboardingUseCase shouldShowProfileInfoOnboardingUseCase) {
    return new MatchProfileProfileInfoOnboardingStrategy(shouldShowProfileInfoOnboardingUseCase);
  }

  @Override
  public MatchProfileProfileInfoOnboardingStrategy get() {
    // Each call constructs a new strategy, so strategies obtained this way share no state through
    // the factory.
    return newInstance(shouldShowProfileInfoOnboardingUseCaseProvider.get());
  }
}
