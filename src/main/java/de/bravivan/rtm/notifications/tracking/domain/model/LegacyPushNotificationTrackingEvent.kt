/*
 * Holds the three string values of a legacy push tracking event.
 */
package de.bravivan.rtm.notifications.tracking.domain.model

data class LegacyPushNotificationTrackingEvent(
    val campaignId: String,
    val messengerAppNotificationType: String,
    val eventType: String,
)
