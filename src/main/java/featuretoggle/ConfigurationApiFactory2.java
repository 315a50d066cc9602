package featuretoggle;

import de.bravivan.featuretoggle.data.api.ConfigurationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ConfigurationApi by pulling a Retrofit from its provider on every get() and handing it to
 * ConfigurationApiFactory. No instance is kept between calls.
 */
public final class ConfigurationApiFactory2 implements Factory<ConfigurationApi> {
    private final ConfigurationApiFactory apiFactory;
    private final Provider<Retrofit> userProvider;

    public ConfigurationApiFactory2(ConfigurationApiFactory apiFactory, Provider<Retrofit> userProvider) {
        this.apiFactory = apiFactory;
        this.userProvider = userProvider;
    }

    public static ConfigurationApiFactory2 create(ConfigurationApiFactory apiFactory, Provider<Retrofit> userProvider) {
        return new ConfigurationApiFactory2(apiFactory, userProvider);
    }

    /**
     * Static form for callers without a factory instance. The created API passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ConfigurationApi provideConfigurationApi(ConfigurationApiFactory apiFactory, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apiFactory.createConfigurationApi(retrofit));
    }

    @Override
    public ConfigurationApi get() {
        return provideConfigurationApi(apiFactory, userProvider.get());
    }
}
