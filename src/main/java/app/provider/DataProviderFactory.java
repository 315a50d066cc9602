/*
 * Exposes the UnitSystem held by a UnitSystemProvider for injection and asks the provider again on
 * every get(). A null result makes Preconditions.checkNotNullFromProvides throw a
 * NullPointerException instead of injecting null.
 */
package app.provider;

import units.UnitSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataProviderFactory implements Factory<UnitSystem> {
    private final UnitSystemProvider factory;

    public DataProviderFactory(UnitSystemProvider factory) {
        this.factory = factory;
    }

    public static DataProviderFactory create(UnitSystemProvider factory) {
        return new DataProviderFactory(factory);
    }

    public static UnitSystem provideData(UnitSystemProvider factory) {
        return Preconditions.checkNotNullFromProvides(factory.getUnitSystem());
    }

    @Override
    public UnitSystem get() {
        return provideData(factory);
    }
}
