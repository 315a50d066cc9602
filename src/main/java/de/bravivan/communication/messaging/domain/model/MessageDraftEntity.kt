/*
 * Holds a draft message body, read from and written to JSON under the key personalMessageBody.
 */
package de.bravivan.communication.messaging.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDraftEntity(@Json(name = "personalMessageBody") val message: String)
