/*
 * A handler claims notification types through canHandle. handle then suspends while it processes
 * one notification, using its tracking data and a Context.
 */
package de.bravivan.rtm.notifications.domain

import android.content.Context
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData

interface PushNotificationHandler {
    fun canHandle(messengerAppNotificationType: String): Boolean

    suspend fun handle(notification: PushNotification, data: PushNotificationTrackingData, context: Context)
}
