/*
 * Supplies the mapper from ProfileSimilarityResponse to ProfileSimilarity, which
 * DorsaNoMapperModule builds around a mapper from ProfileSimilarityValueResponse to
 * ProfileSimilarityValue. get() resolves that inner mapper from its Provider on each call and
 * passes it to the static provideProfileSimilarityMapper. A new outer mapper therefore comes out
 * of every get(), paired with whatever inner mapper the Provider returned that time.
 */
package app.profile.di;

import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityResponse;
import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityValueResponse;
import de.bravivan.messenger.app.profile.domain.model.ProfileSimilarityValue;
import de.bravivan.messenger.model.ProfileSimilarity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

import javax.inject.Provider;

public final class ProfileSimilarityMapperFactory implements Factory<Mapper<ProfileSimilarityResponse, ProfileSimilarity>> {
    private final DorsaNoMapperModule module;
    /**
     * Provider for the inner value mapper, of the type that ProfileSimilarityValueMapperFactory
     * supplies. It is not resolved until get().
     */
    private final Provider<Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue>> valueMapperProvider;

    public ProfileSimilarityMapperFactory(
            DorsaNoMapperModule module,
            Provider<Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue>> valueMapperProvider) {
        this.module = module;
        this.valueMapperProvider = valueMapperProvider;
    }

    public static ProfileSimilarityMapperFactory create(
            DorsaNoMapperModule module,
            Provider<Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue>> valueMapperProvider) {
        return new ProfileSimilarityMapperFactory(module, valueMapperProvider);
    }

    /**
     * Static form for callers that already hold a value mapper. The module receives it unchanged,
     * and its result goes through Preconditions.checkNotNullFromProvides.
     */
    public static Mapper<ProfileSimilarityResponse, ProfileSimilarity> provideProfileSimilarityMapper(
            DorsaNoMapperModule module,
            Mapper<ProfileSimilarityValueResponse, ProfileSimilarityValue> valueMapper) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileSimilarityMapper(valueMapper));
    }

    @Override
    public Mapper<ProfileSimilarityResponse, ProfileSimilarity> get() {
        // A null from the value Provider reaches the module unchanged; only the module's own
        // result is checked for null.
        return provideProfileSimilarityMapper(module, valueMapperProvider.get());
    }
}
