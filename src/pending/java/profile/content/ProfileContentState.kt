package profile.content

import androidx.annotation.DrawableRes

sealed class ProfileContentState {
    data object NoContent : ProfileContentState()

    data class ProfileContent(
        val name: String,
        val age: String,
        val imageUrl: String,
        @DrawableRes val imageUrlFallbackRes: Int,
        val shouldShowMyNameExplanation: Boolean,
        val isVerified: Boolean,
        val galleryImages: List<GalleryImage>,
        val nameReviewTagUiState: NameReviewTagUiState,
        val profilePhotoReviewTagUiState: ProfilePhotoReviewTagUiState
    ) : ProfileContentState()
}
