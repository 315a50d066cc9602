/*
 * Describes what a profile screen shows: either full content with name, age, main image and
 * fallback drawable, badges, gallery images and both review-tag states, or nothing at all. Age is
 * kept as display text rather than a number.
 */
package profile.content

import androidx.annotation.DrawableRes

sealed interface ProfileContentState {

    data class ProfileContent(
        val displayName: String,
        val age: String,
        val imageUrl: String,
        @DrawableRes
        val imageUrlFallbackRes: Int,
        val showTitleInfoBadge: Boolean,
        val showIdVerificationBadge: Boolean,
        val galleryImages: List<GalleryImage>,
        val nameReviewTagUiState: NameReviewTagUiState,
        val profilePhotoReviewTagUiState: ProfilePhotoReviewTagUiState
    ) : ProfileContentState {

        /**
         * Prints under the label Content instead of the class name and lists every field in
         * declaration order.
         */
        override fun toString(): String =
            "Content(displayName=$displayName, age=$age, imageUrl=$imageUrl, imageUrlFallbackRes=$imageUrlFallbackRes, showTitleInfoBadge=$showTitleInfoBadge, showIdVerificationBadge=$showIdVerificationBadge, galleryImages=$galleryImages, nameReviewTagUiState=$nameReviewTagUiState, profilePhotoReviewTagUiState=$profilePhotoReviewTagUiState)"
    }
    data object NoContent : ProfileContentState {
        /**
         * Prints as None rather than the object name.
         */
        override fun toString(): String = "None"
    }
}
