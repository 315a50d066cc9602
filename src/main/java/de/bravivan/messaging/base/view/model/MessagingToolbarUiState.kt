/*
 * Holds the text, image and visibility flags the messaging toolbar renders.
 */
package de.bravivan.messaging.base.view.model

data class MessagingToolbarUiState(
    val displayName: String,
    val imageUrl: String,
    val onlineStatus: String,
    val onlineStatusVisible: Boolean,
    val unlockFrameVisible: Boolean,
)
