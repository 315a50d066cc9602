package de.bravivan.icebreaker.core.domain.model

data class Icebreaker(
    val iceBreakerId: String,
    val myProfilePictureUrl: String?,
    val photoReleaseCelebration: Boolean,
    val images: List<IcebreakerImagePair>
)

data class IcebreakerImagePair(
    val imagePairId: String,
    val firstImageId: String,
    val firstImageUrl: String,
    val secondImageId: String,
    val secondImageUrl: String,
    val mySelection: String?,
    val partnerSelection: String?
)

data class IcebreakerSelection(
    val imagePairId: String,
    val imageId: String?
)
