package de.bravivan.matchprofile.domain.strategy;

import de.bravivan.user.domain.ShouldShowProfileInfoOnboardingUseCase;

import h6.e_2;

import or.a_2;

/**
 * Holds one use-case source and passes it through unchanged. A null source is accepted here and
 * only fails at get().
 */
public final class MatchProfileProfileInfoOnboardingStrategy_Factory implements e_2<MatchProfileProfileInfoOnboardingStrategy> {
  private final a_2<ShouldShowProfileInfoOnboardingUseCase> shouldShowProfileInfoOnboardingUseCaseProvider;

  public MatchProfileProfileInfoOnboardingStrategy_Factory(
      a_2<ShouldShowProfileInfoOnboardingUseCase> shouldShowProfileInfoOnboardingUseCaseProvider) {
    this.shouldShowProfileInfoOnboardingUseCaseProvider = shouldShowProfileInfoOnboardingUseCaseProvider;
  }

  public static MatchProfileProfileInfoOnboardingStrategy_Factory create(
      a_2<ShouldShowProfileInfoOnboardingUseCase> shouldShowProfileInfoOnboardingUseCaseProvider) {
    return new MatchProfileProfileInfoOnboardingStrategy_Factory(shouldShowProfileInfoOnboardingUseCaseProvider);
  }

  public static MatchProfileProfileInfoOnboardingStrategy newInstance(
      ShouldShowProfileInfoOnboardingUseCase shouldShowProfileInfoOnboardingUseCase) {
    // Builds the strategy from an already-resolved use case, without touching the stored source.
    return new MatchProfileProfileInfoOnboardingStrategy(shouldShowProfileInfoOnboardingUseCase);
  }

  @Override
  public MatchProfileProfileInfoOnboardingStrategy get() {
    // The source is queried again on each call, so repeated calls may get different use-case
    // instances.
    return newInstance(shouldShowProfileInfoOnboardingUseCaseProvider.get());
  }
}
