/*
 * Holds one incoming match request for display: the partner's profile data, unlocked and online
 * state, and grouped messages.
 */
package de.bravivan.matchrequest.incoming.domain.model

import de.bravivan.communication.messaging.domain.model.TypedMessageGroup
import de.bravivan.contract.paging.domain.model.TimestampKeyed

data class IxnoTro(
    val chiffre: String,
    val displayName: String,
    val age: Int,
    val occupation: String?,
    val previewPictureURL: String?,
    val userUnlockedByMe: Boolean,
    val online: Boolean,
    val messages: List<TypedMessageGroup>,
    val fallbackGradientId: Int,
    override val timestamp: Long
) : TimestampKeyed
