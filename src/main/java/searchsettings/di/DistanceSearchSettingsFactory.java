/*
 * Supplies a DistanceConverter for Dagger: get resolves a DistanceUnit and a DistanceFormatter
 * from the stored providers and passes them to newInstance, unit first.
 */
package searchsettings.di;

import de.bravivan.location.domain.model.DistanceUnit;

import distance.DistanceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceSearchSettingsFactory implements Factory<DistanceConverter> {
    /**
     * settingsProvider yields the DistanceUnit and unitProvider yields the DistanceFormatter,
     * which is the order the DistanceConverter constructor takes them in.
     */
    private final Provider<DistanceUnit> settingsProvider;
    private final Provider<DistanceFormatter> unitProvider;

    public DistanceSearchSettingsFactory(Provider<DistanceUnit> provider, Provider<DistanceFormatter> provider2) {
        this.settingsProvider = provider;
        this.unitProvider = provider2;
    }

    public static DistanceSearchSettingsFactory create(Provider<DistanceUnit> provider, Provider<DistanceFormatter> provider2) {
        return new DistanceSearchSettingsFactory(provider, provider2);
    }

    public static DistanceConverter newInstance(DistanceUnit distanceUnit, DistanceFormatter distanceFormatter) {
        return new DistanceConverter(distanceUnit, distanceFormatter);
    }

    @Override
    public DistanceConverter get() {
        return newInstance(this.settingsProvider.get(), this.unitProvider.get());
    }
}
