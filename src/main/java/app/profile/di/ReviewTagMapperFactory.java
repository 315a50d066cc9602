/*
 * Supplies the mapper that converts an ApprovalStatus into a ReviewTagUiState. The mapper is built
 * by ReviewTagStateMapperModule, not by the DorsaNoMapperModule that the other mapper factories in
 * this package use.
 */
package app.profile.di;

import de.bravivan.core.models.ApprovalStatus;
import de.bravivan.dorsano.freetext.view.model.ReviewTagUiState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

/**
 * Needs nothing but the module. Each get() calls createReviewTagStateMapper again and passes the
 * result through Preconditions.checkNotNullFromProvides without keeping it.
 */
public final class ReviewTagMapperFactory implements Factory<Mapper<ApprovalStatus, ReviewTagUiState>> {
    private final ReviewTagStateMapperModule module;

    public ReviewTagMapperFactory(ReviewTagStateMapperModule module) {
        this.module = module;
    }

    public static ReviewTagMapperFactory create(ReviewTagStateMapperModule module) {
        return new ReviewTagMapperFactory(module);
    }

    /**
     * Static form for callers that already hold the module; get() is just this call with the
     * stored module.
     */
    public static Mapper<ApprovalStatus, ReviewTagUiState> provideReviewTagMapper(
            ReviewTagStateMapperModule module) {
        return Preconditions.checkNotNullFromProvides(module.createReviewTagStateMapper());
    }

    @Override
    public Mapper<ApprovalStatus, ReviewTagUiState> get() {
        return provideReviewTagMapper(module);
    }
}
