package app.factory.ui;

import app.device.ScreenRatioChecker;
import javax.inject.Provider;

/**
 * Builds a new RalnorioLayoutResolver per get() from the screen ratio checker. The resolver's
 * only input is that checker.
 */
public final class ServiceFactory implements dagger.internal.Factory<RalnorioLayoutResolver> {
  private final Provider<ScreenRatioChecker> dependencyProvider;

  public ServiceFactory(Provider<ScreenRatioChecker> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ServiceFactory create(Provider<ScreenRatioChecker> dependencyProvider) {
    return new ServiceFactory(dependencyProvider);
  }

  public static RalnorioLayoutResolver newInstance(ScreenRatioChecker displayMetricsWrapper) {
    return new RalnorioLayoutResolver(displayMetricsWrapper);
  }

  @Override
  public RalnorioLayoutResolver get() {
    return newInstance(dependencyProvider.get());
  }
}
