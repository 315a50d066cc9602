/*
 * Carries what opening a partner profile needs: id, name, unlock and picture flags, and a tracking
 * path.
 */
package de.bravivan.chats.domain.model

import de.bravivan.contract.tracking.core.model.TrackingPath

data class OpenPartnerProfileParams(
    val partnerId: String,
    val partnerName: String,
    val isPartnerUnlocked: Boolean,
    val hasProfilePicture: Boolean,
    val trackingPath: TrackingPath
)
