/*
 * Request and response shapes for the icebreaker endpoints. Each wrapper class holds the single
 * field under which a body nests its payload.
 */
package de.bravivan.icebreaker.core.data.model

data class IcebreakerResponseWrapper(val iceBreaker: IcebreakerResponse)

/**
 * Built without those arguments, a response has no picture url, no celebration and no images.
 */
data class IcebreakerResponse(
    val iceBreakerId: String,
    val myProfilePictureUrl: String? = null,
    val photoReleaseCelebration: Boolean = false,
    val images: List<IcebreakerImagePairEntity> = emptyList()
)

data class IcebreakerImagePairEntityWrapper(val imagePair: IcebreakerImagePairEntity)

data class IcebreakerImagePairEntity(
    val imagePairId: String,
    val firstImageId: String,
    val firstImageUrl: String,
    val secondImageId: String,
    val secondImageUrl: String,
    val mySelection: String? = null,
    val partnerSelection: String? = null
)

data class IceBreakerSelectionRequest(
    val imagePairId: String,
    val selectedImageId: String?
)

/**
 * The same wrapper is sent to both the selection and the response endpoints.
 */
data class IceBreakerSelectionRequestsWrapper(
    val isFinalSelection: Boolean,
    val selections: List<IceBreakerSelectionRequest>
)

/**
 * conversationState is a raw string that the repository matches against ConversationStatus names.
 */
data class SendIcebreakerResponse(val conversationState: String? = null)
