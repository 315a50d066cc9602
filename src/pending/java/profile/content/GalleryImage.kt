package profile.content

data class GalleryImage(
    val url: String,
    val description: String,
    val profilePhotoReviewTagUiState: ProfilePhotoReviewTagUiState
)
