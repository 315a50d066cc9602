/*
 * Dagger factory for the mapper from ApprovalStatus to NameReviewTagUiState, taken from the
 * ApprovalStatusCardMapperProvider stored at construction. get() takes no other dependencies and
 * calls createMapper on every request, so whether callers share one mapper rests on that method.
 */
package approval.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.bravivan.core.models.ApprovalStatus;

import mapping.Mapper;

import profile.content.NameReviewTagUiState;

public final class ApprovalStatusMapFactory implements Factory<Mapper<ApprovalStatus, NameReviewTagUiState>> {
    private final ApprovalStatusCardMapperProvider approvalStatusCardMapperProvider;

    public ApprovalStatusMapFactory(ApprovalStatusCardMapperProvider approvalStatusCardMapperProvider) {
        this.approvalStatusCardMapperProvider = approvalStatusCardMapperProvider;
    }

    public static ApprovalStatusMapFactory create(ApprovalStatusCardMapperProvider approvalStatusCardMapperProvider) {
        return new ApprovalStatusMapFactory(approvalStatusCardMapperProvider);
    }

    /**
     * A null mapper from createMapper becomes the exception thrown by checkNotNullFromProvides.
     */
    public static Mapper<ApprovalStatus, NameReviewTagUiState> provideApprovalStatusMap(ApprovalStatusCardMapperProvider approvalStatusCardMapperProvider) {
        return Preconditions.checkNotNullFromProvides(approvalStatusCardMapperProvider.createMapper());
    }

    @Override // javax.inject.Provider
    public Mapper<ApprovalStatus, NameReviewTagUiState> get() {
        return provideApprovalStatusMap(this.approvalStatusCardMapperProvider);
    }
}
