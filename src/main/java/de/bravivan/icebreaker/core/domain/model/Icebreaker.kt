/*
 * Domain icebreaker and its image pairs. A pair counts as matched when both sides chose the same
 * image. The url helpers resolve a chosen image id to one of the pair's two urls.
 */
package de.bravivan.icebreaker.core.domain.model

data class Icebreaker(
    val iceBreakerId: String,
    val myProfilePictureUrl: String?,
    val photoReleaseCelebration: Boolean,
    val images: List<IcebreakerImagePair>
) {
    /**
     * For example, three pairs of which two have equal non-null selections give 2.
     */
    val matchedImagePairCount: Int get() = images.count { it.isImagePairMatched() }
}

data class IcebreakerImagePair(
    val imagePairId: String,
    val firstImageId: String,
    val firstImageUrl: String,
    val secondImageId: String,
    val secondImageUrl: String,
    val mySelection: String?,
    val partnerSelection: String?
) {
    /**
     * Both null is not a match; "a" with "a" is a match, and "a" with "b" is not.
     */
    fun isImagePairMatched() = mySelection != null && mySelection == partnerSelection

    /**
     * Null unless the pair is matched, otherwise the url of the shared choice.
     */
    fun getMatchingUrl() = urlOf(mySelection.takeIf { isImagePairMatched() })

    fun getMyUrl() = urlOf(mySelection)

    fun getPartnerUrl() = urlOf(partnerSelection)

    /**
     * Ids are compared in order, so if both image ids were equal the first url would win; an id
     * that matches neither gives null.
     */
    private fun urlOf(imageId: String?) = when (imageId) {
        null -> null
        firstImageId -> firstImageUrl
        secondImageId -> secondImageUrl
        else -> null
    }
}

data class IcebreakerSelection(
    val imagePairId: String,
    val imageId: String?
)
