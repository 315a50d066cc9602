/*
 * Moshi-mapped page of messages in which only messages must be present; absent flags read as false
 * and absent nested objects as null.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonClass
import de.bravivan.brivetro.list.data.model.JalmeZaResponseImpl

@JsonClass(generateAdapter = true)
data class GetMessagesResponse(
    val messages: List<MessageResponse>,
    val jalmeZa: JalmeZaResponseImpl? = null,
    val canLoadMoreMessages: Boolean = false,
    val garviLio: GarviLioResponse? = null,
    val hasExchangedTextMessage: Boolean = false
)
