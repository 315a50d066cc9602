package profile.content

import review.ui.ReviewTagState

sealed class NameReviewTagUiState {
    open fun shouldShowTag(): Boolean = false

    data class ShowNameReviewTag(val reviewTagState: ReviewTagState) : NameReviewTagUiState() {
        override fun shouldShowTag(): Boolean = true
    }

    data object DoNotShowNameReviewTag : NameReviewTagUiState()
}
