/*
 * Dagger factory that builds a new LocationSettingsMapper from a DistanceConverter on every get()
 * call. The converter is fetched from its provider each time. The static provideApi lets callers
 * build the mapper directly without a factory instance.
 */
package app.rating.api;

import searchsettings.di.DistanceConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingApiFactory implements Factory<LocationSettingsMapper> {
    private final Provider<DistanceConverter> distanceConverterProvider;

    public RatingApiFactory(Provider<DistanceConverter> distanceConverterProvider) {
        this.distanceConverterProvider = distanceConverterProvider;
    }

    public static RatingApiFactory create(Provider<DistanceConverter> distanceConverterProvider) {
        return new RatingApiFactory(distanceConverterProvider);
    }

    public static LocationSettingsMapper provideApi(DistanceConverter distanceConverter) {
        return new LocationSettingsMapper(distanceConverter);
    }

    @Override
    public LocationSettingsMapper get() {
        return provideApi(this.distanceConverterProvider.get());
    }
}
