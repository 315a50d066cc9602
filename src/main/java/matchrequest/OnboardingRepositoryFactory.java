/*
 * Dagger factory that produces a new MatchRequestOnboardingUiStateFactory on each get(), built
 * around a MatchRequestOnboardingPagesFactory pulled from the stored provider. The product is the
 * type that OnboardingStepFactory's repositoryProvider hands to each onboarding view model.
 */
package matchrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import matchrequest.onboarding2.MatchRequestOnboardingPagesFactory;

public final class OnboardingRepositoryFactory implements Factory<MatchRequestOnboardingUiStateFactory> {
  private final Provider<MatchRequestOnboardingPagesFactory> provider;

  public OnboardingRepositoryFactory(Provider<MatchRequestOnboardingPagesFactory> provider) {
    this.provider = provider;
  }

  public static OnboardingRepositoryFactory create(
      Provider<MatchRequestOnboardingPagesFactory> provider) {
    return new OnboardingRepositoryFactory(provider);
  }

  public static MatchRequestOnboardingUiStateFactory newInstance(
      MatchRequestOnboardingPagesFactory matchRequestOnboardingPagesFactory) {
    return new MatchRequestOnboardingUiStateFactory(matchRequestOnboardingPagesFactory);
  }

  @Override
  public MatchRequestOnboardingUiStateFactory get() {
    return newInstance(provider.get());
  }
}
