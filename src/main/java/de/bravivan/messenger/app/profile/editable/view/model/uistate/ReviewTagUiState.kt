/*
 * Whether a review tag appears: ShowReviewTag carries its ReviewTagState, and DoNotShowReviewTag
 * carries nothing.
 */
package de.bravivan.messenger.app.profile.editable.view.model.uistate

import review.ui.ReviewTagState

sealed class ReviewTagUiState {
    data class ShowReviewTag(val reviewTagState: ReviewTagState) : ReviewTagUiState()
    data object DoNotShowReviewTag : ReviewTagUiState()
}
