/*
 * Handles push notifications whose type is REGISTRATION_REMINDER by having the factory build a
 * notification request and then posting it. canHandle is the only filter, and handle does no type
 * check of its own, so the caller must check canHandle first.
 */
package app.notifications3

import android.content.Context
import app.notifications2.NotificationPoster
import de.bravivan.rtm.notifications.domain.PushNotificationHandler
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import notifications.RegistrationReminderNotificationFactory

class RegistrationReminderNotificationHandler(
    private val registrationReminderNotificationRequestFactory: RegistrationReminderNotificationFactory,
    private val notificationPoster: NotificationPoster,
) : PushNotificationHandler {
    /**
     * Exact, case-sensitive comparison, so any other spelling or casing returns false.
     */
    override fun canHandle(messengerAppNotificationType: String) =
        messengerAppNotificationType == "REGISTRATION_REMINDER"

    override suspend fun handle(
        notification: PushNotification,
        trackingData: PushNotificationTrackingData,
        context: Context
    ) {
        // Payload, tracking data and context go to the factory unchanged, and its result is posted
        // without any null or error handling here.
        val pushNotificationRequest = registrationReminderNotificationRequestFactory.create(
            pushNotification = notification,
            trackingData = trackingData,
            context = context
        )
        notificationPoster.postNotification(context, pushNotificationRequest)
    }
}
