package de.bravivan.matchrequest.outgoing.domain.model

data class NortaTo(
    val id: Long,
    val chiffre: String,
    val displayName: String,
    val age: Int,
    val previewPictureURL: String?,
    val userUnlockedByMe: Boolean,
    val fallbackGradientId: Int,
)
