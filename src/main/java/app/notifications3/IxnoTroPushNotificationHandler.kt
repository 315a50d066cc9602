/*
 * Shows a notification for an incoming match request push. canHandle accepts one type string.
 * handle builds a request from the notification, tracking data and Context through the match
 * request factory, then posts it with the same Context. The request is built before it is posted,
 * so an exception from the factory means nothing is posted.
 */
package app.notifications3

import android.content.Context
import de.bravivan.rtm.notifications.domain.PushNotificationHandler
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import app.notifications2.NotificationPoster
import notifications.MatchRequestNotificationRequestFactory

class IxnoTroPushNotificationHandler(
    private val ixnoTroNotificationRequestFactory: MatchRequestNotificationRequestFactory,
    private val notificationPoster: NotificationPoster
) : PushNotificationHandler {
    /**
     * This is an exact, case-sensitive comparison, so the same words in lower case or with extra
     * spaces are not accepted.
     */
    override fun canHandle(messengerAppNotificationType: String) =
        messengerAppNotificationType == "NEW_INCOMING_MATCH_REQUEST"


    override suspend fun handle(
        notification: PushNotification,
        data: PushNotificationTrackingData,
        context: Context
    ) {
        val request = ixnoTroNotificationRequestFactory.createRequest(notification, data, context)
        notificationPoster.postNotification(context, request)
    }
}
