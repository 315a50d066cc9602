/*
 * Shows or hides approval tags on ComposeViews: each public method maps a nullable ApprovalStatus
 * to a UI state through an injected mapper and, when that state asks for a tag, makes the view
 * visible and sets its Compose content; otherwise the view is set to GONE. The photo and name
 * paths are parallel, and only the name path passes showTag on to its composable.
 */
package app.profile.review

import android.view.View
import androidx.compose.ui.platform.ComposeView
import de.bravivan.core.models.ApprovalStatus
import mapping.Mapper
import profile.content.NameReviewTagUiState
import profile.content.ProfilePhotoReviewTagUiState
import review.ui.photoReviewTag
import review.ui.textReviewTag

class ApprovalIndicatorHelper(
    private val approvalStatusToNameReviewTagUiStateMapper: Mapper<ApprovalStatus?, NameReviewTagUiState>,
    private val approvalStatusToProfilePhotoReviewTagUiStateMapper: Mapper<ApprovalStatus?, ProfilePhotoReviewTagUiState>,
) {
    private fun ComposeView.renderPhotoReviewTag(approvalStatus: ApprovalStatus?) {
        val profilePhotoReviewTagUiState = approvalStatusToProfilePhotoReviewTagUiStateMapper.map(approvalStatus)
        // Both checks are needed: shouldShowTag must be true and the state must be the Show
        // subtype, whose smart cast gives access to reviewTagState; a true flag on any other
        // subtype still hides the view.
        if (profilePhotoReviewTagUiState.shouldShowTag && profilePhotoReviewTagUiState is ProfilePhotoReviewTagUiState.ShowProfilePhotoReviewTag) {
            visibility = View.VISIBLE
            setContent {
                photoReviewTag(reviewTagState = profilePhotoReviewTagUiState.reviewTagState)
            }
        } else {
            // Earlier content is not cleared here, only hidden.
            visibility = View.GONE
        }
    }

    private fun ComposeView.renderTextReviewTag(
        approvalStatus: ApprovalStatus?,
        showTag: Boolean
    ) {
        val nameReviewTagUiState = approvalStatusToNameReviewTagUiStateMapper.map(approvalStatus)

        if (nameReviewTagUiState.shouldShowTag && nameReviewTagUiState is NameReviewTagUiState.ShowNameReviewTag) {
            visibility = View.VISIBLE

            setContent {
                textReviewTag(reviewTagState = nameReviewTagUiState.reviewTagState, showTag = showTag)
            }
        } else {
            visibility = View.GONE
        }
    }

    fun showProfilePhotoApproval(imageApproval: ComposeView, approvalStatus: ApprovalStatus?) {
        imageApproval.renderPhotoReviewTag(approvalStatus)
    }

    fun showNameApproval(imageApproval: ComposeView, approvalStatus: ApprovalStatus?, showTag: Boolean) {
        imageApproval.renderTextReviewTag(approvalStatus, showTag)
    }
}
