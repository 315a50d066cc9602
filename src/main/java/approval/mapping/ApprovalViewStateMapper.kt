/*
 * Maps a nullable profile photo approval status to the photo review tag state, using the same
 * rules as the name mapper. Only awaiting approval and rejected show a tag, as in review and as
 * rejected.
 */
package approval.mapping

import de.bravivan.core.models.ApprovalStatus
import mapping.Mapper
import profile.content.ProfilePhotoReviewTagUiState
import review.ui.ReviewTagState

class ApprovalViewStateMapper : Mapper<ApprovalStatus?, ProfilePhotoReviewTagUiState> {
    override fun map(fromObject: ApprovalStatus?): ProfilePhotoReviewTagUiState {
        return when (fromObject) {
            ApprovalStatus.AWAITING_APPROVAL -> ProfilePhotoReviewTagUiState.ShowProfilePhotoReviewTag(
                ReviewTagState.IN_REVIEW
            )
            ApprovalStatus.REJECTED -> ProfilePhotoReviewTagUiState.ShowProfilePhotoReviewTag(
                ReviewTagState.REJECTED
            )
            // Approved, no entry and a null status all hide the tag alike.
            ApprovalStatus.APPROVED -> ProfilePhotoReviewTagUiState.DoNotShowProfilePhotoReviewTag
            ApprovalStatus.NO_ENTRY -> ProfilePhotoReviewTagUiState.DoNotShowProfilePhotoReviewTag
            null -> ProfilePhotoReviewTagUiState.DoNotShowProfilePhotoReviewTag
        }
    }
}
