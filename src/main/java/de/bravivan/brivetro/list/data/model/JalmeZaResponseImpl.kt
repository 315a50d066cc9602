/*
 * Groups a partner's six communication rights into one JSON object. Every property defaults to
 * null, so any subset may be missing from the payload and the object still builds.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.communication.contract.rights.data.remote.model.JalmeZaResponse

@JsonClass(generateAdapter = true)
data class JalmeZaResponseImpl(
    override val smile: CommunicationRightResponseImpl? = null,
    override val freetext: CommunicationRightResponseImpl? = null,
    override val pictureRelease: CommunicationRightPictureReleaseResponseImpl? = null,
    override val like: CommunicationRightResponseImpl? = null,
    override val iceBreaker: CommunicationRightIceBreakerResponseImpl? = null,
    override val favorite: CommunicationRightFavoriteResponseImpl? = null,
) : JalmeZaResponse
