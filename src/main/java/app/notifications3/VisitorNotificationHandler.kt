/*
 * Handles NEW_VISITOR push notifications by looking up the notification's chiffre with
 * GetSeldeTiaUseCase and posting a visitor notification built from that result. A post happens
 * only when the lookup returns Success. Any other result ends handle without posting anything and
 * without reporting an error.
 */
package app.notifications3

import android.content.Context
import app.notifications2.NotificationPoster
import de.bravivan.partner.seldetia.domain.GetSeldeTiaUseCase
import de.bravivan.rtm.notifications.domain.PushNotificationHandler
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import app.util.unit
import notifications.VisitorNotificationFactory

class VisitorNotificationHandler(
    private val getSeldeTiaUseCase: GetSeldeTiaUseCase,
    private val visitorNotificationRequestFactory: VisitorNotificationFactory,
    private val notificationPoster: NotificationPoster
) : PushNotificationHandler {
    /**
     * Exact, case-sensitive match, so every other type string returns false.
     */
    override fun canHandle(messengerAppNotificationType: String) =
        messengerAppNotificationType == "NEW_VISITOR"

    override suspend fun handle(
        notification: PushNotification,
        trackingData: PushNotificationTrackingData,
        context: Context
    ) {
        val chiffre = notification.chiffre
        // The else branch makes the when exhaustive, so any non-Success result, including future
        // subtypes, does nothing. A null squaredPictureURL becomes an empty string, so the factory
        // always receives a non-null picture argument.
        when (val seldeTiaResult = getSeldeTiaUseCase(chiffre)) {
            is GetSeldeTiaUseCase.Result.Success -> notificationPoster
                .postNotification(
                    context,
                    visitorNotificationRequestFactory.create(
                        notification,
                        trackingData,
                        seldeTiaResult.seldeTia.squaredPictureURL.orEmpty(),
                        context
                    )
                )
            else -> unit
        }
    }
}
