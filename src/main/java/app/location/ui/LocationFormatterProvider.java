/*
 * Dagger factory that builds LocationFormatter from a Translator provider and a DistanceUnit
 * provider; it keeps the providers and resolves them only when get() runs.
 */
package app.location.ui;

import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.location.domain.model.DistanceUnit;
import javax.inject.Provider;

public final class LocationFormatterProvider implements Factory<LocationFormatter> {
    private final Provider<Translator> translatorProvider;
    private final Provider<DistanceUnit> distanceUnitProvider;

    public LocationFormatterProvider(Provider<Translator> translatorProvider, Provider<DistanceUnit> distanceUnitProvider) {
        this.translatorProvider = translatorProvider;
        this.distanceUnitProvider = distanceUnitProvider;
    }

    public static LocationFormatterProvider create(final Provider<Translator> translatorProvider, final Provider<DistanceUnit> distanceUnitProvider) {
        return new LocationFormatterProvider(translatorProvider, distanceUnitProvider);
    }

    /**
     * The parameters are resolved instances despite their names, so a caller that already holds a
     * Translator and a DistanceUnit can build a formatter without providers.
     */
    public static LocationFormatter newInstance(final Translator translatorProvider, final DistanceUnit distanceUnitProvider) {
        return new LocationFormatter(translatorProvider, distanceUnitProvider);
    }

    @Override

    public LocationFormatter get() {
        // Every call resolves both providers again and returns a new LocationFormatter; nothing is
        // cached here.
        return newInstance(translatorProvider.get(), distanceUnitProvider.get());
    }
}
