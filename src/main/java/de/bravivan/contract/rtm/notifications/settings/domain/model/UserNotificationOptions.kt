/*
 * Per-kind on/off switches for the user's notifications, passed whole between the notification
 * settings use cases.
 */
package de.bravivan.contract.rtm.notifications.settings.domain.model

data class UserNotificationOptions(
    val isMarketingEnabled: Boolean,
    val isMessageReceivedEnabled: Boolean,
    val isNewVisitorEnabled: Boolean,
    val isGuidanceActivityEnabled: Boolean,
    val isBriveTroEnabled: Boolean,
)
