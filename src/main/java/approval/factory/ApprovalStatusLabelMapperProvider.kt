/*
 * Creates a fresh ApprovalViewStateMapper on each call and exposes it only through the generic
 * Mapper interface, which turns ApprovalStatus into ProfilePhotoReviewTagUiState.
 */
package approval.factory

import approval.mapping.ApprovalViewStateMapper
import de.bravivan.core.models.ApprovalStatus
import mapping.Mapper
import profile.content.ProfilePhotoReviewTagUiState

class ApprovalStatusLabelMapperProvider {
    fun createMapper(): Mapper<ApprovalStatus, ProfilePhotoReviewTagUiState> =
        ApprovalViewStateMapper()
}
