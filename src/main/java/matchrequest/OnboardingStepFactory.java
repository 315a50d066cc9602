/*
 * Builds MatchRequestOnboardingViewModelImpl objects from a MatchRequestOnboardingUiStateFactory,
 * a DisableOnboardingFeatureUseCase and a TrackEventUseCase. It is not itself a Dagger Factory.
 * OnboardingStepCreator calls createStep() whenever a view model is requested, and createStep()
 * pulls each dependency from its provider at that moment rather than when this object is
 * constructed.
 */
package matchrequest;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase;

import javax.inject.Provider;

public final class OnboardingStepFactory {
  /**
   * Supplies the MatchRequestOnboardingUiStateFactory, the view model's first constructor
   * argument.
   */
  private final Provider<MatchRequestOnboardingUiStateFactory> repositoryProvider;

  private final Provider<DisableOnboardingFeatureUseCase> disableFeatureUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnboardingStepFactory(Provider<MatchRequestOnboardingUiStateFactory> repositoryProvider,
      Provider<DisableOnboardingFeatureUseCase> disableFeatureUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.disableFeatureUseCaseProvider = disableFeatureUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static OnboardingStepFactory create(
      Provider<MatchRequestOnboardingUiStateFactory> repositoryProvider,
      Provider<DisableOnboardingFeatureUseCase> disableFeatureUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnboardingStepFactory(repositoryProvider, disableFeatureUseCaseProvider, trackEventUseCaseProvider);
  }

  public static MatchRequestOnboardingViewModelImpl newInstance(MatchRequestOnboardingUiStateFactory repository,
      DisableOnboardingFeatureUseCase disableFeatureUseCase, TrackEventUseCase trackEventUseCase) {
    return new MatchRequestOnboardingViewModelImpl(repository, disableFeatureUseCase, trackEventUseCase);
  }

  public MatchRequestOnboardingViewModelImpl createStep() {
    // Dependencies are fetched in constructor order, and a new view model is produced on every
    // call; none is cached.
    return newInstance(repositoryProvider.get(), disableFeatureUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }
}
