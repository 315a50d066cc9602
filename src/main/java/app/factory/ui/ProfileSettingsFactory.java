/*
 * Dagger factory that builds a new SpacingCalculator on each get() from three providers. They
 * supply a RalnorioLayoutResolver, a ResourceProvider and a ScreenRatioChecker, resolved in that
 * order and passed to the constructor in the same order.
 */
package app.factory.ui;

import app.device.ScreenRatioChecker;
import core.android.util.ResourceProvider;
import javax.inject.Provider;

public final class ProfileSettingsFactory implements dagger.internal.Factory<SpacingCalculator> {
  /**
   * RalnorioLayoutResolver is the type that ServiceFactory builds from a ScreenRatioChecker.
   */
  private final Provider<RalnorioLayoutResolver> firstProvider;

  private final Provider<ResourceProvider> secondProvider;

  private final Provider<ScreenRatioChecker> thirdProvider;

  public ProfileSettingsFactory(Provider<RalnorioLayoutResolver> firstProvider,
      Provider<ResourceProvider> secondProvider, Provider<ScreenRatioChecker> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProfileSettingsFactory create(Provider<RalnorioLayoutResolver> firstProvider,
      Provider<ResourceProvider> secondProvider, Provider<ScreenRatioChecker> thirdProvider) {
    return new ProfileSettingsFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The three parameters have distinct types, so the constructor's argument order is enforced at
   * compile time.
   */
  public static SpacingCalculator newInstance(RalnorioLayoutResolver spacingProvider,
      ResourceProvider resourcesWrapper, ScreenRatioChecker displayMetricsWrapper) {
    return new SpacingCalculator(spacingProvider, resourcesWrapper, displayMetricsWrapper);
  }

  @Override
  public SpacingCalculator get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
