/*
 * Shows a notification for a mutual match push. canHandle accepts only one exact type string.
 * handle builds the request through the mutual match factory, which uses create rather than
 * createRequest, from the notification, tracking data and Context. It then hands the request to
 * the poster together with the Context.
 */
package app.notifications3

import android.content.Context
import de.bravivan.rtm.notifications.domain.PushNotificationHandler
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import app.notifications2.NotificationPoster
import notifications.MutualMatchNotificationFactory

class MutualMatchPushNotificationHandler(
    private val mutualMatchNotificationRequestFactory: MutualMatchNotificationFactory,
    private val notificationPoster: NotificationPoster
) : PushNotificationHandler {

    /**
     * Only the exact string NEW_MUTUAL_MATCH matches; any other casing or value returns false.
     */
    override fun canHandle(messengerAppNotificationType: String) =
        messengerAppNotificationType == "NEW_MUTUAL_MATCH"

    override suspend fun handle(
        notification: PushNotification,
        data: PushNotificationTrackingData,
        context: Context
    ) {
        val request = mutualMatchNotificationRequestFactory.create(notification, data, context)
        notificationPoster.postNotification(context, request)
    }
}
