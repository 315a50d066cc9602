/*
 * Adapts OnboardingStepFactory to the MatchRequestOnboardingViewModel.StepCreator interface:
 * create() forwards to createStep(). createProvider wraps one creator in an InstanceFactory, so
 * Dagger hands out that same object on every get().
 */
package matchrequest;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class OnboardingStepCreator implements MatchRequestOnboardingViewModel.StepCreator {
  private final OnboardingStepFactory factory;

  OnboardingStepCreator(OnboardingStepFactory factory) {
    this.factory = factory;
  }

  public static Provider<MatchRequestOnboardingViewModel.StepCreator> createProvider(
      OnboardingStepFactory factory) {
    return InstanceFactory.create(new OnboardingStepCreator(factory));
  }

  @Override
  public MatchRequestOnboardingViewModelImpl create() {
    return factory.createStep();
  }
}
