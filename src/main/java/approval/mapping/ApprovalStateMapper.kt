/*
 * Maps a nullable name approval status to whether a review tag is shown. Awaiting approval gives
 * an in-review tag, rejected gives a rejected tag, and every other value hides it.
 */
package approval.mapping

import de.bravivan.core.models.ApprovalStatus
import mapping.Mapper
import profile.content.NameReviewTagUiState
import review.ui.ReviewTagState

class ApprovalStateMapper : Mapper<ApprovalStatus?, NameReviewTagUiState> {
    override fun map(fromObject: ApprovalStatus?): NameReviewTagUiState {
        // With no else branch, a new ApprovalStatus value must be handled here before this
        // compiles.
        return when (fromObject) {
            ApprovalStatus.AWAITING_APPROVAL -> NameReviewTagUiState.ShowNameReviewTag(ReviewTagState.IN_REVIEW)
            ApprovalStatus.REJECTED -> NameReviewTagUiState.ShowNameReviewTag(ReviewTagState.REJECTED)
            ApprovalStatus.APPROVED -> NameReviewTagUiState.DoNotShowNameReviewTag
            ApprovalStatus.NO_ENTRY -> NameReviewTagUiState.DoNotShowNameReviewTag
            null -> NameReviewTagUiState.DoNotShowNameReviewTag
        }
    }
}
