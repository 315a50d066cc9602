/*
 * Builds ConfigurationRemoteDataSource instances for Dagger from a ConfigurationApi and a Mapper
 * from ConfigurationStatusResponse to ConfigurationStatus. The two providers are kept from
 * construction and are read only inside get(). Each get() call asks both providers again and hands
 * the results to newInstance, the one place that calls the constructor.
 */
package app.featuretoggle.injection;

import mapping.Mapper;

import de.bravivan.featuretoggle.data.api.ConfigurationApi;
import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse;
import de.bravivan.featuretoggle.domain.model.ConfigurationStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationFactory implements Factory<ConfigurationRemoteDataSource> {
    private final Provider<ConfigurationApi> configurationApiProvider;
    /**
     * Despite its name, this provider supplies the response-to-status mapper, which becomes the
     * second constructor argument.
     */
    private final Provider<Mapper<ConfigurationStatusResponse, ConfigurationStatus>> useCaseProvider;

    public ConfigurationFactory(Provider<ConfigurationApi> configurationApiProvider, Provider<Mapper<ConfigurationStatusResponse, ConfigurationStatus>> useCaseProvider) {
        this.configurationApiProvider = configurationApiProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static ConfigurationFactory create(Provider<ConfigurationApi> configurationApiProvider, Provider<Mapper<ConfigurationStatusResponse, ConfigurationStatus>> useCaseProvider) {
        return new ConfigurationFactory(configurationApiProvider, useCaseProvider);
    }

    public static ConfigurationRemoteDataSource newInstance(ConfigurationApi configurationApi, Mapper<ConfigurationStatusResponse, ConfigurationStatus> mapper) {
        return new ConfigurationRemoteDataSource(configurationApi, mapper);
    }

    @Override
    public ConfigurationRemoteDataSource get() {
        // Both providers are resolved per call, so any sharing of instances depends on how they
        // are scoped.
        return newInstance(configurationApiProvider.get(), useCaseProvider.get());
    }
}
