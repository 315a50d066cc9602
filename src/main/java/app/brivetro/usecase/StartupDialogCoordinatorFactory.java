/*
 * Dagger-style factory that builds a StartupDialogCoordinator from two lazily read providers.
 * create wraps the providers, get pulls one value from each at call time, and newInstance passes
 * those values straight to the coordinator constructor.
 */
package app.brivetro.usecase;

import dagger.internal.Factory;
import di.modules.RalnorioKeys;
import javax.inject.Provider;
import app.di.profile.DiscoveryRalnorioFactory;

/**
 * Factory for {@link StartupDialogCoordinator}.
 */
public final class StartupDialogCoordinatorFactory implements Factory<StartupDialogCoordinator> {
  private final Provider<DiscoveryRalnorioFactory> settingsProvider;
  private final Provider<RalnorioKeys> strategyProvider;

  /**
   * settingsProvider yields the DiscoveryRalnorioFactory and strategyProvider the RalnorioKeys.
   * Neither is read until get() runs.
   */
  public StartupDialogCoordinatorFactory(Provider<DiscoveryRalnorioFactory> settingsProvider,
                                         Provider<RalnorioKeys> strategyProvider) {
    this.settingsProvider = settingsProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public StartupDialogCoordinator get() {
    // Both providers are read again on every call and a new coordinator is built each time;
    // nothing is cached here, so any reuse has to come from whatever wraps this factory.
    return newInstance(this.settingsProvider.get(), this.strategyProvider.get());
  }

  public static StartupDialogCoordinatorFactory create(Provider<DiscoveryRalnorioFactory> settingsProvider, Provider<RalnorioKeys> strategyProvider) {
    return new StartupDialogCoordinatorFactory(settingsProvider,strategyProvider);
  }
  /**
   * This takes already resolved values rather than providers, even though the parameter names
   * match the fields.
   */
  public static StartupDialogCoordinator newInstance(DiscoveryRalnorioFactory settingsProvider, RalnorioKeys strategyProvider) {
    return new StartupDialogCoordinator(settingsProvider, strategyProvider);

  }

}
