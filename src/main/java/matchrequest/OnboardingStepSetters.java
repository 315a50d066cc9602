/*
 * Member-injection helpers that write an OnboardingStepFactory or a StepCreator straight into the
 * matching fields of a MatchRequestDialog.
 */
package matchrequest;

public final class OnboardingStepSetters {
  public static void injectStepFactory(MatchRequestDialog instance,
      OnboardingStepFactory stepFactory) {
    instance.stepFactory = stepFactory;
  }

  public static void injectStepCreator(MatchRequestDialog instance,
      MatchRequestOnboardingViewModel.StepCreator stepCreator) {
    instance.stepCreator = stepCreator;
  }
}
