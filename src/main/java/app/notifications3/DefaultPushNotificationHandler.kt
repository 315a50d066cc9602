/*
 * Turns any push notification into a generic notification and shows it. handle asks the factory
 * for a request built from the notification, its tracking data and the Context, then passes that
 * request and the same Context to the poster.
 */
package app.notifications3

import android.content.Context
import de.bravivan.rtm.notifications.domain.PushNotificationHandler
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import app.notifications2.NotificationPoster
import notifications.DefaultNotificationRequestFactory

class DefaultPushNotificationHandler(
    private val defaultNotificationRequestFactory: DefaultNotificationRequestFactory,
    private val notificationPoster: NotificationPoster
) : PushNotificationHandler {

    /**
     * Returns true for every type string, including an empty one, so this handler accepts any
     * notification type it is asked about.
     */
    override fun canHandle(messengerAppNotificationType: String) = true

    override suspend fun handle(
        notification: PushNotification,
        data: PushNotificationTrackingData,
        context: Context
    ) {
        val request = defaultNotificationRequestFactory.createRequest(notification, data, context)
        notificationPoster.postNotification(context, request)
    }
}
