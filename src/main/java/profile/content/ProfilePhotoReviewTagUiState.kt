/*
 * Models whether a profile photo review tag is shown, using a hidden singleton or a class carrying
 * the tag state, each with a fixed shouldShowTag. Each GalleryImage carries its own instance.
 */
package profile.content

import review.ui.ReviewTagState

sealed interface ProfilePhotoReviewTagUiState {
    val shouldShowTag: Boolean

    data object DoNotShowProfilePhotoReviewTag : ProfilePhotoReviewTagUiState {
        override val shouldShowTag: Boolean = false

        override fun toString(): String {
            return "DoNotShowReviewTag"
        }
    }

    data class ShowProfilePhotoReviewTag(val reviewTagState: ReviewTagState) : ProfilePhotoReviewTagUiState {
        override val shouldShowTag: Boolean = true

        override fun toString(): String {
            // Same text as the shown name tag variant.
            return "ShowReviewTag(reviewTagState=$reviewTagState)"
        }
    }
}
