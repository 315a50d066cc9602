/*
 * Supplies the innermost mapper of the profile-similarity chain, from
 * ProfileSimilarityValueResponse to ProfileSimilarityValue. Its only dependency is
 * DorsaNoMapperModule, which it asks for a new mapper on every get().
 */
package app.profile.di;

import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityValueResponse;
import de.bravivan.messenger.app.profile.domain.model.ProfileSimilarityValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

public final class ProfileSimilarityValueMapperFactory implements Factory<Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue>> {
    private final DorsaNoMapperModule module;

    public ProfileSimilarityValueMapperFactory(DorsaNoMapperModule module) {
        this.module = module;
    }

    public static ProfileSimilarityValueMapperFactory create(DorsaNoMapperModule module) {
        return new ProfileSimilarityValueMapperFactory(module);
    }

    public static Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue> provideProfileSimilarityValueMapper(
            DorsaNoMapperModule module) {
        // A null module result raises a NullPointerException here, so this path never hands a null
        // value mapper to the outer ProfileSimilarity mapper.
        return Preconditions.checkNotNullFromProvides(module.provideProfileSimilarityValueMapper());
    }

    @Override
    public Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue> get() {
        return provideProfileSimilarityValueMapper(module);
    }
}
