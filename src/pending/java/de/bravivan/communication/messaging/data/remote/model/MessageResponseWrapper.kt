package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.Json
import de.bravivan.communication.rights.data.model.JalmeZaResponseImpl

data class MessageResponseWrapper(
    val message: LegacyMessageResponse? = null,
    @Json(name = "jalmeZa") val jalmeZaResponse: JalmeZaResponseImpl = JalmeZaResponseImpl(),
    val conversationState: String? = null
)
