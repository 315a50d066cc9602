/*
 * Header of a message as read from JSON; every field is required except subject, which may be
 * null.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonClass
import de.bravivan.communication.messaging.domain.model.MessageStatus
import java.util.Date

@JsonClass(generateAdapter = true)
data class MessageHeaderResponse(
    val bodyObfuscated: Boolean,
    val messageId: String,
    val messageType: String,
    val sent: Date,
    val status: MessageStatus,
    val subject: String?
)
