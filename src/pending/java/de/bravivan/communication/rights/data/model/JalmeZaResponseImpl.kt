package de.bravivan.communication.rights.data.model

import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightFavoriteResponse
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightIceBreakerResponse
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightPictureReleaseResponse
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightResponse
import de.bravivan.communication.contract.rights.data.remote.model.FavoriteRightStatusResponse
import de.bravivan.communication.contract.rights.data.remote.model.IceBreakerRightStatusResponse
import de.bravivan.communication.contract.rights.data.remote.model.JalmeZaResponse
import de.bravivan.communication.contract.rights.data.remote.model.PictureReleaseRightStatusResponse

data class JalmeZaResponseImpl(
    override val smile: CommunicationRightResponseImpl? = null,
    override val freetext: CommunicationRightResponseImpl? = null,
    override val pictureRelease: CommunicationRightPictureReleaseResponseImpl? = null,
    override val like: CommunicationRightResponseImpl? = null,
    override val iceBreaker: CommunicationRightIceBreakerResponseImpl? = null,
    override val favorite: CommunicationRightFavoriteResponseImpl? = null
) : JalmeZaResponse

data class CommunicationRightResponseImpl(
    override val allowed: Boolean,
    override val notAllowedReasonCode: String? = null,
    override val notAllowedReasonText: String? = null
) : CommunicationRightResponse

data class CommunicationRightPictureReleaseResponseImpl(
    override val allowed: Boolean,
    override val notAllowedReasonCode: String? = null,
    override val notAllowedReasonText: String? = null,
    override val status: PictureReleaseRightStatusResponseImpl = PictureReleaseRightStatusResponseImpl.NOT_RELEASED
) : CommunicationRightPictureReleaseResponse

data class CommunicationRightIceBreakerResponseImpl(
    override val allowed: Boolean,
    override val notAllowedReasonCode: String? = null,
    override val notAllowedReasonText: String? = null,
    override val status: IceBreakerRightStatusResponseImpl = IceBreakerRightStatusResponseImpl.NONE_ACTIVE,
    override val activeIceBreakerId: String? = null
) : CommunicationRightIceBreakerResponse

data class CommunicationRightFavoriteResponseImpl(
    override val allowed: Boolean,
    override val notAllowedReasonCode: String? = null,
    override val notAllowedReasonText: String? = null,
    override val status: FavoriteRightStatusResponseImpl = FavoriteRightStatusResponseImpl.ADD_FAVORITE
) : CommunicationRightFavoriteResponse

enum class PictureReleaseRightStatusResponseImpl(override val status: String) : PictureReleaseRightStatusResponse {
    RELEASED("RELEASED"), NOT_RELEASED("NOT_RELEASED")
}

enum class IceBreakerRightStatusResponseImpl(override val status: String) : IceBreakerRightStatusResponse {
    NONE_ACTIVE("NONE_ACTIVE"), INCOMING("INCOMING"), OUTGOING("OUTGOING")
}

enum class FavoriteRightStatusResponseImpl(override val status: String) : FavoriteRightStatusResponse {
    ADD_FAVORITE("ADD_FAVORITE"), REMOVE_FAVORITE("REMOVE_FAVORITE")
}
