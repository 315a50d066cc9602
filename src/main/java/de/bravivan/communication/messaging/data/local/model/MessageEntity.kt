package de.bravivan.communication.messaging.data.local.model

import androidx.room.Entity

@Entity(tableName = "messages", primaryKeys = ["messageId"])
data class MessageEntity(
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
    val obfuscated: Boolean
)
