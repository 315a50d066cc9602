/*
 * Builds a notification request with translated, formatted text, the push image, no title and no
 * group. createLaunchIntent is internal so the match-request factory can reuse the same tap
 * behaviour.
 */
package notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.notifications.view.model.MessageNotificationChannel
import de.bravivan.messenger.notifications.view.model.PushNotificationRequest
import de.bravivan.rtm.notifications.domain.model.NotificationId
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData

/** Builds a plain notification for any push type without its own handler; a tap starts the app. */
class DefaultNotificationRequestFactory(
    private val translator: Translator,
) {
    fun createRequest(
        notification: PushNotification,
        trackingData: PushNotificationTrackingData,
        context: Context,
    ): PushNotificationRequest {
        // An unknown key falls back to "#" plus the key, e.g. key PUSH_X gives "#PUSH_X". The
        // result then goes through String.format with textArg, so "%s new" with textArg "3" gives
        // "3 new".
        val text = translator.getTranslationOrFallback(notification.textKey, "#${notification.textKey}").format(notification.textArg)
        return PushNotificationRequest(
            channel = MessageNotificationChannel,
            trackingData = trackingData,
            id = NotificationId.DEFAULT,
            group = null,
            title = null,
            text = text,
            contentIntent = createLaunchIntent(context, trackingData),
            showSmallIcon = true,
            imageUrl = notification.imageUrl,
        )
    }
}

/**
 * Uses the package's launch intent, or an empty Intent when there is none, and adds the tracking
 * data. The data's hash is the request code, so equal tracking data reuse one PendingIntent whose
 * extras FLAG_UPDATE_CURRENT refreshes; FLAG_IMMUTABLE keeps senders from changing it.
 */
internal fun createLaunchIntent(context: Context, trackingData: PushNotificationTrackingData): PendingIntent {
    val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
        .putExtra("pushTrackingData", trackingData)
    return PendingIntent.getActivity(context, trackingData.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}
