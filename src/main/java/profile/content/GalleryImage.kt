/*
 * Pairs one gallery image URL and optional description with its review-tag state.
 */
package profile.content

data class GalleryImage(
    val url: String,
    val description: String?,
    val profilePhotoReviewTagUiState: ProfilePhotoReviewTagUiState
)
