/*
 * A single message as read from JSON; the first five fields have no defaults, while the rest
 * default to null, false or 0.
 */
package de.bravivan.communication.messaging.data.remote.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MessageResponse(
    val id: Long,
    val sender: String,
    val read: Boolean,
    val sentDate: Date,
    val type: String,
    val iceBreakerId: String? = null,
    val answered: Boolean = false,
    val matchingImagesCount: Int = 0,
    val title: String? = null,
    val text: String? = null,
    val obfuscated: Boolean = false,
)
