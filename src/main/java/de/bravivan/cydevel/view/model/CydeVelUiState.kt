/*
 * Immutable screen state; changing a field needs copy() with new values.
 */
package de.bravivan.cydevel.view.model

data class CydeVelUiState(
    val partnerPictureUrl: String,
    val partnerUnlocked: Boolean,
    val userPictureUrl: String,
    val title: String,
    val celebrationText: String,
)
