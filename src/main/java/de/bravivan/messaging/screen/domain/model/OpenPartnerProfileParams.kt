/*
 * Carries what opening a partner profile needs. Only largePictureUrl may be null, and age is kept
 * as a string.
 */
package de.bravivan.messaging.screen.domain.model

import de.bravivan.contract.tracking.core.model.TrackingPath

data class OpenPartnerProfileParams(
    val chiffre: String,
    val displayName: String,
    val age: String,
    val largePictureUrl: String?,
    val isUnlocked: Boolean,
    val tracking3Path: TrackingPath
)
