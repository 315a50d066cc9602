/*
 * Supplies the mapper from ProfileElementResponse to ProfileElement. This is one of the mapper
 * types that DorsaNoWrapperMapperFactory takes as an input through a Provider.
 */
package app.profile.di;

import de.bravivan.dorsano.core.data.model.ProfileElement;
import de.bravivan.messenger.model.data.ProfileElementResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

/**
 * Has no dependency besides the module. Every get() calls provideProfileElementMapper anew and
 * passes the result through Preconditions.checkNotNullFromProvides, so no mapper is kept.
 */
public final class ProfileElementMapperFactory implements Factory<Mapper<ProfileElementResponse, ProfileElement>> {
    private final DorsaNoMapperModule module;

    public ProfileElementMapperFactory(DorsaNoMapperModule module) {
        this.module = module;
    }

    /**
     * Returns a new factory on each call rather than a shared instance, because each factory is
     * tied to the module passed in.
     */
    public static ProfileElementMapperFactory create(DorsaNoMapperModule module) {
        return new ProfileElementMapperFactory(module);
    }

    public static Mapper<ProfileElementResponse, ProfileElement> provideProfileElementMapper(
            DorsaNoMapperModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileElementMapper());
    }

    @Override
    public Mapper<ProfileElementResponse, ProfileElement> get() {
        return provideProfileElementMapper(module);
    }
}
