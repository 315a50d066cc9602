package featuretoggle;

import de.bravivan.featuretoggle.data.api.ConfigurationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.u_2;

/**
 * Supplies ConfigurationApi by pulling a u_2 from its provider on every get() and handing it to
 * ConfigurationApiFactory. No instance is kept between calls.
 */
public final class ConfigurationApiFactory2 implements Factory<ConfigurationApi> {
    private final ConfigurationApiFactory apiFactory;
    private final Provider<u_2> userProvider;

    public ConfigurationApiFactory2(ConfigurationApiFactory apiFactory, Provider<u_2> userProvider) {
        this.apiFactory = apiFactory;
        this.userProvider = userProvider;
    }

    public static ConfigurationApiFactory2 create(ConfigurationApiFactory apiFactory, Provider<u_2> userProvider) {
        return new ConfigurationApiFactory2(apiFactory, userProvider);
    }

    /**
     * Static form for callers without a factory instance. The created API passes through
     * Preconditions.e before it is returned.
     */
    public static ConfigurationApi provideConfigurationApi(ConfigurationApiFactory apiFactory, u_2 retrofit) {
        return Preconditions.checkNotNullFromProvides(apiFactory.createConfigurationApi(retrofit));
    }

    @Override
    public ConfigurationApi get() {
        return provideConfigurationApi(apiFactory, userProvider.get());
    }
}
