/*
 * Carries what opening a partner profile needs; the messaging bottom sheet stays closed unless
 * openMessagingBottomSheet is set.
 */
package de.bravivan.matchrequest.outgoing.domain.model

import de.bravivan.contract.tracking.core.model.TrackingPath

data class OpenPartnerProfileParams(
    val partnerChiffre: String,
    val name: String,
    val age: Int,
    val occupation: String?,
    val pictureUrl: String,
    val fallbackGradientId: Int,
    val trackingPath: TrackingPath,
    val unlockedByMe: Boolean,
    val openMessagingBottomSheet: Boolean = false,
)
