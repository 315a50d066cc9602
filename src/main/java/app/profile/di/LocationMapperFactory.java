/*
 * Supplies the LocationResponse-to-Location mapper made by DorsaNoMapperModule. get() delegates to
 * the static provideLocationMapper, which asks the module for a mapper on every call and throws a
 * NullPointerException if the module returns null.
 */
package app.profile.di;

import de.bravivan.messenger.app.profile.editable.data.model.LocationResponse;
import de.bravivan.messenger.model.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

public final class LocationMapperFactory implements Factory<Mapper<LocationResponse, Location>> {
    private final DorsaNoMapperModule module;

    public LocationMapperFactory(DorsaNoMapperModule module) {
        this.module = module;
    }

    public static LocationMapperFactory create(DorsaNoMapperModule module) {
        return new LocationMapperFactory(module);
    }

    public static Mapper<LocationResponse, Location> provideLocationMapper(
            DorsaNoMapperModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLocationMapper());
    }

    @Override
    public Mapper<LocationResponse, Location> get() {
        // No Provider is involved, so the module stored at construction is the only dependency.
        return provideLocationMapper(module);
    }
}
