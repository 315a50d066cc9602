/*
 * Dagger factory that builds a LocationSettingsRemoteDataSource from a LocationSettingsApi and a
 * ValidationResultMapper. get() pulls both values from their providers and passes them to
 * newInstance, so each call yields a new data source.
 */
package app.locationsettings;

import de.bravivan.searchsettings.location.data.remote.api.LocationSettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import searchsettings.location.mapping.ValidationResultMapper;

public final class LocationSettingsRepositoryFactory implements Factory<LocationSettingsRemoteDataSource> {
    private final Provider<LocationSettingsApi> apiProvider;
    /**
     * Supplies the ValidationResultMapper, which is the second constructor argument of the data
     * source.
     */
    private final Provider<ValidationResultMapper> userProvider;

    public LocationSettingsRepositoryFactory(Provider<LocationSettingsApi> apiProvider, Provider<ValidationResultMapper> userProvider) {
        this.apiProvider = apiProvider;
        this.userProvider = userProvider;
    }

    public static LocationSettingsRepositoryFactory create(Provider<LocationSettingsApi> apiProvider, Provider<ValidationResultMapper> userProvider) {
        return new LocationSettingsRepositoryFactory(apiProvider, userProvider);
    }

    /**
     * Builds the data source from instances the caller already has, without going through the
     * providers.
     */
    public static LocationSettingsRemoteDataSource newInstance(LocationSettingsApi locationSettingsApi, ValidationResultMapper validationResultMapper) {
        return new LocationSettingsRemoteDataSource(locationSettingsApi, validationResultMapper);
    }

    @Override
    public LocationSettingsRemoteDataSource get() {
        // Java evaluates the arguments left to right, so the api provider is asked first and the
        // mapper provider second, matching the constructor order.
        return newInstance(apiProvider.get(), userProvider.get());
    }
}
