package de.bravivan.matchrequest.outgoing.data.model

/** An outgoing match request as the local store keeps it; lastMessageDateTime in epoch millis. */
data class NortaToEntity(
    val chiffre: String,
    val displayName: String,
    val age: Int,
    val userUnlockedByMe: Boolean,
    val fallbackGradientId: Int,
    val lastMessageDateTime: Long,
    val previewPictureURL: String?,
)
