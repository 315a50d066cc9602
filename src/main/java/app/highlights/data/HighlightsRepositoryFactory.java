/*
 * Dagger factory for MatchProfileElementMapper, built from a LikeButtonStateMapper; get() resolves
 * that provider on each call and provide() constructs a new mapper around it.
 */
package app.highlights.data;

import dagger.internal.Factory;

import matchprofile.ui.LikeButtonStateMapper;

import javax.inject.Provider;

public final class HighlightsRepositoryFactory implements Factory<MatchProfileElementMapper> {
    /**
     * Supplies the LikeButtonStateMapper handed to every new mapper.
     */
    private final Provider<LikeButtonStateMapper> repository;

    public HighlightsRepositoryFactory(Provider<LikeButtonStateMapper> repository) {
        this.repository = repository;
    }

    public static HighlightsRepositoryFactory create(Provider<LikeButtonStateMapper> repository) {
        return new HighlightsRepositoryFactory(repository);
    }

    public static MatchProfileElementMapper provide(LikeButtonStateMapper likeButtonStateMapper) {
        return new MatchProfileElementMapper(likeButtonStateMapper);
    }

    @Override
    public MatchProfileElementMapper get() {
        return provide(repository.get());
    }
}
