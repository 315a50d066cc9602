/*
 * Provides the datatransport SchedulerConfig, built from a Clock. get resolves one provider and
 * delegates to TransportConfigModule.provideTransportConfig.
 */
package transport;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import provider.TypedProvider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

public final class TransportConfigFactory implements TypedProvider<SchedulerConfig> {
  /**
   * Supplies a Clock, despite its name.
   */
  private final Provider<Clock> configProvider;

  public TransportConfigFactory(Provider<Clock> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SchedulerConfig get() {
    return provideTransportConfig(configProvider.get());
  }

  public static TransportConfigFactory create(Provider<Clock> configProvider) {
    return new TransportConfigFactory(configProvider);
  }

  public static SchedulerConfig provideTransportConfig(Clock config) {
    // Dagger's checkNotNull turns a null result from the module into a NullPointerException with
    // this message, instead of returning null.
    return Preconditions.checkNotNull(TransportConfigModule.provideTransportConfig(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
