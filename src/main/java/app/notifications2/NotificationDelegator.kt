/*
 * Routes each incoming push message by its data payload. A marketing payload starts the rating
 * flow with the message turned into an intent. Any other non-empty payload is mapped to a
 * PushNotification, tracked as received, checked against the user's notification settings and then
 * passed to a matching handler or the default one. An empty payload that is not marketing is
 * ignored.
 */
package app.notifications2

import app.notifications.UserNotificationDecider
import app.notifications3.DefaultPushNotificationHandler
import app.util.unit
import app.log.Logger2
import com.google.firebase.messaging.RemoteMessage
import de.bravivan.contract.marketingpush.domain.usecase.IsMarketingPushUseCase
import de.bravivan.rtm.notifications.domain.PushNotificationHandler
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEventType
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase
import di.providers.misc.FcmPushNotificationMapper
import launcher.AppRatingLauncher
import android.content.Context

class NotificationDelegator(
    private val isMarketingPushUseCase: IsMarketingPushUseCase,
    private val marketingPushNotificationManager: AppRatingLauncher,
    private val fcmPushNotificationMapper: FcmPushNotificationMapper,
    private val trackPushNotificationUseCase: TrackPushNotificationUseCase,
    private val userNotificationDecider: UserNotificationDecider,
    private val fallbackNotificationHandler: DefaultPushNotificationHandler,
    private val notificationHandlers: Set<@JvmSuppressWildcards PushNotificationHandler>
) {
    suspend fun onMessageReceived(remoteMessage: RemoteMessage, applicationContext: Context) {
        val data = remoteMessage.data
        Logger2.tag("PubNubWrapper").log("Message Received: $data")

        when {
            // The marketing check runs first, so a marketing payload never reaches the mapper or
            // the received tracking, even when it is non-empty.
            isMarketingPushUseCase(data) -> {
                marketingPushNotificationManager.startRating(applicationContext, remoteMessage.toIntent())
            }

            data.isNotEmpty() -> {
                val notification = fcmPushNotificationMapper.toPushNotification(data)
                createNotification(notification, applicationContext)
            }

            else -> unit()
        }
    }

    /**
     * The handler is the first entry of the set whose canHandle accepts the notification's type,
     * in the set's iteration order. When none accepts it, the fallback handler takes it.
     */
    private suspend fun createNotification(notification: PushNotification, applicationContext: Context) {
        val trackingData = PushNotificationTrackingData(
            notification.messengerAppNotificationType,
            notification.chiffre,
            notification.textKey,
            notification.campaignId,
        )
        // The received event is recorded before the enabled check, so a notification the user has
        // switched off is still counted as received.
        trackPushNotificationUseCase.invoke(trackingData, PushNotificationTrackingEventType.RECEIVED)

        if (!userNotificationDecider.isNotificationEnabled(notification)) return

        (
            notificationHandlers.find { it.canHandle(notification.messengerAppNotificationType) }
                ?: fallbackNotificationHandler
            ).handle(notification, trackingData, applicationContext)
    }
}
