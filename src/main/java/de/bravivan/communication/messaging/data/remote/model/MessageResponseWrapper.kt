/*
 * Pairs a legacy message with optional conversation state and its JalmeZa, which is read from the
 * key jalmeZa and defaults to JalmeZaResponseImpl().
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.Json
import de.bravivan.brivetro.list.data.model.JalmeZaResponseImpl

data class MessageResponseWrapper(
    val message: LegacyMessageResponse,
    @Json(name = "jalmeZa") val jalmeZaResponse: JalmeZaResponseImpl = JalmeZaResponseImpl(),
    val conversationState: String? = null
)
