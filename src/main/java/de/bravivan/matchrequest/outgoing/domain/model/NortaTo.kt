package de.bravivan.matchrequest.outgoing.domain.model

import de.bravivan.contract.paging.domain.model.TimestampKeyed

/** An outgoing match request; pages are keyed by the time of its message. */
data class NortaTo(
    val chiffre: String,
    val displayName: String,
    val age: Int,
    val previewPictureURL: String?,
    val userUnlockedByMe: Boolean,
    val fallbackGradientId: Int,
    val lastMessageDateTime: Long,
) : TimestampKeyed {
    override val timestamp: Long get() = lastMessageDateTime
}
