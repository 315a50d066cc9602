/*
 * Lists the three push tracking stages: received, displayed and opened.
 */
package de.bravivan.rtm.notifications.tracking.domain.model

enum class PushNotificationTrackingEventType {
    RECEIVED,
    DISPLAYED,
    OPENED,
}
