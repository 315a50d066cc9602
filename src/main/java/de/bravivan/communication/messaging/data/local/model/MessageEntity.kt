/*
 * A Room row for one message, keyed by messageId; id defaults to messageId, isSent to whether the
 * sender is USER, and isReceived to the opposite of isSent.
 */
package de.bravivan.communication.messaging.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The column defaults 0 and 1 are values on the SQL side, separate from the Kotlin defaults below.
 */
@Entity(tableName = "messages", primaryKeys = ["messageId"])
data class MessageEntity @JvmOverloads constructor(
    val partnerChiffre: String,
    val messageId: String,
    val sender: String,
    val read: Boolean,
    val timestamp: Long,
    val messageType: String,
    val icebreakerId: String?,
    val answered: Boolean,
    val matchingImageCount: Int,
    val title: String?,
    val text: String?,
    val obfuscated: Boolean,
    val id: String? = messageId,
    @ColumnInfo(defaultValue = "0") val isSent: Boolean = sender == "USER",
    @ColumnInfo(defaultValue = "1") val isReceived: Boolean = !isSent,
)
