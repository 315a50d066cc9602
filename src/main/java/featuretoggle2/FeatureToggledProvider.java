/*
 * Dagger factory that builds a new FeatureEnabledChecker on each get(), wrapping the
 * IsFeatureEnabledUseCase resolved from its single provider.
 */
package featuretoggle2;

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase;

import javax.inject.Provider;

public final class FeatureToggledProvider implements dagger.internal.Factory<FeatureEnabledChecker> {
  private final Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider;

  public FeatureToggledProvider(Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
  }

  public static FeatureToggledProvider create(
      Provider<IsFeatureEnabledUseCase> featureToggleUseCaseProvider) {
    return new FeatureToggledProvider(featureToggleUseCaseProvider);
  }

  /**
   * Usable without Dagger to wrap an existing use case; get() goes through here as well, so
   * construction changes belong only in this method.
   */
  public static FeatureEnabledChecker newInstance(IsFeatureEnabledUseCase featureToggleUseCase) {
    return new FeatureEnabledChecker(featureToggleUseCase);
  }

  @Override
  public FeatureEnabledChecker get() {
    return newInstance(featureToggleUseCaseProvider.get());
  }
}
