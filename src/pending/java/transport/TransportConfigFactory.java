package transport;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import provider.TypedProvider;

import transport.config.TransportConfig;
import transport.di.ConfigModule;

public final class TransportConfigFactory implements TypedProvider<TransportConfig> {
  private final Provider<ConfigModule> configProvider;

  public TransportConfigFactory(Provider<ConfigModule> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TransportConfig get() {
    // The module is resolved on each call, and no result is cached.
    return provideTransportConfig(configProvider.get());
  }

  public static TransportConfigFactory create(Provider<ConfigModule> configProvider) {
    return new TransportConfigFactory(configProvider);
  }

  public static TransportConfig provideTransportConfig(ConfigModule config) {
    // A null from TransportConfigModule fails here with this message instead of being returned.
    return Preconditions.checkNotNull(TransportConfigModule.provideTransportConfig(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
