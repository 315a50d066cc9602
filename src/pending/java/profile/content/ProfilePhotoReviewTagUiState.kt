package profile.content

import review.ui.ReviewTagState

sealed class ProfilePhotoReviewTagUiState {
    open fun shouldShowTag(): Boolean = false

    data class ShowProfilePhotoReviewTag(val reviewTagState: ReviewTagState) : ProfilePhotoReviewTagUiState() {
        override fun shouldShowTag(): Boolean = true
    }

    data object DoNotShowProfilePhotoReviewTag : ProfilePhotoReviewTagUiState()
}
