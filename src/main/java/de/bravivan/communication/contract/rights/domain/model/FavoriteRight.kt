package de.bravivan.communication.contract.rights.domain.model

/**
 * With the default ADD_FAVORITE status, a missing favorite right reads as not favorited.
 */
data class FavoriteRight(
    override val isAllowed: Boolean,
    override val notAllowedReasonCode: NotAllowedReasonCode = NotAllowedReasonCode.UNKNOWN,
    override val notAllowedReasonText: String? = null,
    val status: FavoriteRightStatus = FavoriteRightStatus.ADD_FAVORITE
) : CommunicationRight {

    // The only possible action on an existing favorite is removing it.
    val isFavorite get() = status == FavoriteRightStatus.REMOVE_FAVORITE
}
