package featuretoggle2;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import or.a_2;

/**
 * Builds a new FeatureEnabledChecker on every get() and reads the IsFeatureEnabledUseCase from its
 * holder each time.
 */
public final class FeatureToggledProvider implements h6.e_2<FeatureEnabledChecker> {
  private final a_2<IsFeatureEnabledUseCase> featureToggleUseCaseProvider;

  public FeatureToggledProvider(a_2<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
  }

  public static FeatureToggledProvider create(
      a_2<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
    return new FeatureToggledProvider(featureToggleUseCaseProvider);
  }

  /**
   * Lets callers that already have the use case skip the holder.
   */
  public static FeatureEnabledChecker newInstance(IsFeatureEnabledUseCase featureToggleUseCase) {
    return new FeatureEnabledChecker(featureToggleUseCase);
  }

  @Override
  public FeatureEnabledChecker get() {
    return newInstance(featureToggleUseCaseProvider.get());
  }
}
