package app.rating.api;

import searchsettings.di.DistanceConverter;

import h6.e_2;
import or.a_2;

public final class RatingApiFactory implements e_2<LocationSettingsMapper> {
    private final a_2<DistanceConverter> distanceConverterProvider;

    public RatingApiFactory(a_2<DistanceConverter> distanceConverterProvider) {
        this.distanceConverterProvider = distanceConverterProvider;
    }

    public static RatingApiFactory create(a_2<DistanceConverter> distanceConverterProvider) {
        return new RatingApiFactory(distanceConverterProvider);
    }

    /**
     * Static so a caller holding a DistanceConverter can build the mapper without a factory.
     */
    public static LocationSettingsMapper provideApi(DistanceConverter distanceConverter) {
        return new LocationSettingsMapper(distanceConverter);
    }

    @Override
    public LocationSettingsMapper get() {
        // Each call fetches the converter again and returns a new LocationSettingsMapper.
        return provideApi(this.distanceConverterProvider.get());
    }
}
