/*
 * Declares the data classes that implement the communication-right contract interfaces and are
 * read from JSON with Moshi. Because each is marked generateAdapter = true, Moshi looks up an
 * adapter class named after the type with the suffix JsonAdapter. All four classes carry allowed
 * and two nullable reason strings. Three of them add a non-null status, and the ice-breaker class
 * also carries a nullable activeIceBreakerId.
 */
package de.bravivan.brivetro.list.data.model

import de.bravivan.removepartner.data.remote.model.PictureReleaseRightStatusResponseImpl
import de.bravivan.removepartner.data.remote.model.IceBreakerRightStatusResponseImpl
import de.bravivan.removepartner.data.remote.model.FavoriteRightStatusResponseImpl
import com.squareup.moshi.JsonClass
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightFavoriteResponse
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightIceBreakerResponse
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightPictureReleaseResponse
import de.bravivan.communication.contract.rights.data.remote.model.CommunicationRightResponse

/**
 * The plain right without a status. JalmeZaResponseImpl uses it for smile, freetext and like.
 */
@JsonClass(generateAdapter = true)
data class CommunicationRightResponseImpl(
    override val allowed: Boolean,
    override val notAllowedReasonCode: String?,
    override val notAllowedReasonText: String?,
) : CommunicationRightResponse

@JsonClass(generateAdapter = true)
data class CommunicationRightPictureReleaseResponseImpl(
    override val allowed: Boolean,
    override val notAllowedReasonCode: String?,
    override val notAllowedReasonText: String?,
    override val status: PictureReleaseRightStatusResponseImpl,
) : CommunicationRightPictureReleaseResponse

/**
 * The only variant with activeIceBreakerId, which may be absent or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class CommunicationRightIceBreakerResponseImpl(
    override val allowed: Boolean,
    override val notAllowedReasonCode: String?,
    override val notAllowedReasonText: String?,
    override val status: IceBreakerRightStatusResponseImpl,
    override val activeIceBreakerId: String?,
) : CommunicationRightIceBreakerResponse

/**
 * Like the picture-release variant, but its required status is a FavoriteRightStatusResponseImpl.
 */
@JsonClass(generateAdapter = true)
data class CommunicationRightFavoriteResponseImpl(
    override val allowed: Boolean,
    override val notAllowedReasonCode: String?,
    override val notAllowedReasonText: String?,
    override val status: FavoriteRightStatusResponseImpl,
) : CommunicationRightFavoriteResponse
