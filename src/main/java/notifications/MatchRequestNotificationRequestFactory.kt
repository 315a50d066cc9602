/*
 * Builds the match-request notification request: the text is translated and formatted like the
 * default one, with the push image and no title. A tap opens the launch activity through the
 * shared createLaunchIntent.
 */
package notifications

import android.content.Context
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.notifications.view.model.MessageNotificationChannel
import de.bravivan.messenger.notifications.view.model.PushNotificationRequest
import de.bravivan.rtm.notifications.domain.model.NotificationId
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData

/** Builds the incoming match request notification, grouped by the sender's chiffre. */
class MatchRequestNotificationRequestFactory(
    private val translator: Translator,
) {
    fun createRequest(
        notification: PushNotification,
        trackingData: PushNotificationTrackingData,
        context: Context,
    ): PushNotificationRequest {
        // Falls back to "#" plus the key when no translation exists, then fills the placeholders
        // from textArg.
        val text = translator.getTranslationOrFallback(notification.textKey, "#${notification.textKey}").format(notification.textArg)
        return PushNotificationRequest(
            channel = MessageNotificationChannel,
            trackingData = trackingData,
            id = NotificationId.NEW_MATCH_REQUEST,
            group = notification.chiffre,
            title = null,
            text = text,
            contentIntent = createLaunchIntent(context, trackingData),
            showSmallIcon = true,
            imageUrl = notification.imageUrl,
        )
    }
}
