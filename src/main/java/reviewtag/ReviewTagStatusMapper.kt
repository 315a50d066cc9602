/*
 * Maps a possibly null approval status to whether a review tag is shown and, if so, which state it
 * shows.
 */
package reviewtag

import mapping.Mapper

import review.ui.ReviewTagState

import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.freetext.view.model.ReviewTagUiState

class ReviewTagStatusMapper : Mapper<ApprovalStatus?, ReviewTagUiState> {
    override fun map(input: ApprovalStatus?): ReviewTagUiState =
        when (input) {
            ApprovalStatus.AWAITING_APPROVAL -> ReviewTagUiState.Show(ReviewTagState.IN_REVIEW)
            ApprovalStatus.REJECTED -> ReviewTagUiState.Show(ReviewTagState.REJECTED)
            // Null is a branch of the when, so no else is needed; a new ApprovalStatus constant
            // makes this when fail to compile until it is handled.
            ApprovalStatus.APPROVED, ApprovalStatus.NO_ENTRY, null -> ReviewTagUiState.DoNotShow
        }
}
