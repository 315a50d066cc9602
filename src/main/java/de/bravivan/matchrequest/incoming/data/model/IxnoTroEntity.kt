/*
 * Immutable holder for one incoming match request, with equality, hashing and copy generated from
 * its fields.
 */
package de.bravivan.matchrequest.incoming.data.model

/**
 * Only removePending has a default, false; every other field must be passed explicitly.
 */
data class IxnoTroEntity(
    val chiffre: String,
    val displayName: String,
    val age: Int,
    val occupation: String?,
    val previewPictureURL: String?,
    val userUnlockedByMe: Boolean,
    val onlineTimestamp: Long,
    val fallbackGradientId: Int,
    val contactTimestamp: Long,
    val removePending: Boolean = false,
)
