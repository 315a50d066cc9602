/*
 * A message reply with a required header, an optional title, text and two bodies, and an optional
 * ice breaker with its id and image URLs.
 */
package de.bravivan.communication.messaging.data.remote.model

data class LegacyMessageResponse(
    val messageHeader: MessageHeaderResponse,
    val title: String? = null,
    val text: String? = null,
    val personalMessageBody: String? = null,
    val standardMessageBody: String? = null,
    val iceBreaker: IceBreakerMessageResponse? = null
)

data class IceBreakerMessageResponse(
    val iceBreakerId: String,
    val matchingImageUrls: List<String> = emptyList()
)
