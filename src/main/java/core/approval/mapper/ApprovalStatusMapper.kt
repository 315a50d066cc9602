/*
 * Maps an approval status to a review tag state, giving null for approved or no entry.
 */
package core.approval.mapper

import de.bravivan.core.models.ApprovalStatus
import review.ui.ReviewTagState

fun ApprovalStatus.toReviewStatus() = when(this) {
    ApprovalStatus.AWAITING_APPROVAL -> ReviewTagState.IN_REVIEW
    ApprovalStatus.REJECTED -> ReviewTagState.REJECTED
    ApprovalStatus.APPROVED, ApprovalStatus.NO_ENTRY -> null
}
