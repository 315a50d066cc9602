/*
 * Dagger factory exposing the mapper from approval status to photo review tag state, produced by
 * ApprovalStatusLabelMapperProvider. It holds that instance directly rather than a Provider, so
 * get() needs no dependency lookups and simply asks the instance for a mapper each time.
 */
package approval.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.core.models.ApprovalStatus;

import mapping.Mapper;

import profile.content.ProfilePhotoReviewTagUiState;

public final class ApprovalStatusListMapFactory implements Factory<Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState>> {
    private final ApprovalStatusLabelMapperProvider approvalStatusLabelMapperProvider;

    public ApprovalStatusListMapFactory(ApprovalStatusLabelMapperProvider approvalStatusLabelMapperProvider) {
        this.approvalStatusLabelMapperProvider = approvalStatusLabelMapperProvider;
    }

    public static ApprovalStatusListMapFactory create(ApprovalStatusLabelMapperProvider approvalStatusLabelMapperProvider) {
        return new ApprovalStatusListMapFactory(approvalStatusLabelMapperProvider);
    }

    /**
     * checkNotNullFromProvides throws if createMapper returns null, so consumers never receive a
     * null mapper.
     */
    public static Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState> createApprovalStatusListMap(ApprovalStatusLabelMapperProvider approvalStatusLabelMapperProvider) {
        return Preconditions.checkNotNullFromProvides(approvalStatusLabelMapperProvider.createMapper());
    }

    @Override // javax.inject.Provider
    public Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState> get() {
        return createApprovalStatusListMap(this.approvalStatusLabelMapperProvider);
    }
}
