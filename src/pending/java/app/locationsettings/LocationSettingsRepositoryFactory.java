package app.locationsettings;

import de.bravivan.searchsettings.location.data.remote.api.LocationSettingsApi;

import h6.e_2;

import or.a_2;

import searchsettings.location.mapping.ValidationResultMapper;

/**
 * Creates a new LocationSettingsRemoteDataSource per get(). The constructor takes the api first
 * and the ValidationResultMapper from userProvider second.
 */
public final class LocationSettingsRepositoryFactory implements e_2<LocationSettingsRemoteDataSource> {
    private final a_2<LocationSettingsApi> apiProvider;
    private final a_2<ValidationResultMapper> userProvider;

    public LocationSettingsRepositoryFactory(a_2<LocationSettingsApi> apiProvider, a_2<ValidationResultMapper> userProvider) {
        this.apiProvider = apiProvider;
        this.userProvider = userProvider;
    }

    public static LocationSettingsRepositoryFactory create(a_2<LocationSettingsApi> apiProvider, a_2<ValidationResultMapper> userProvider) {
        return new LocationSettingsRepositoryFactory(apiProvider, userProvider);
    }

    public static LocationSettingsRemoteDataSource newInstance(LocationSettingsApi locationSettingsApi, ValidationResultMapper validationResultMapper) {
        return new LocationSettingsRemoteDataSource(locationSettingsApi, validationResultMapper);
    }

    /**
     * Reads both providers anew on every call.
     */
    @Override
    public LocationSettingsRemoteDataSource get() {
        return newInstance(apiProvider.get(), userProvider.get());
    }
}
