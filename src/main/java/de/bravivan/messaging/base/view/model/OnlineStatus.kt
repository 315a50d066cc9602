/*
 * Pairs the online status text with whether it should be shown.
 */
package de.bravivan.messaging.base.view.model

data class OnlineStatus(val onlineStatusText: String, val isVisible: Boolean)
