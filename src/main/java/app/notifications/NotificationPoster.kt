/*
 * Posts a notification by filling a shared builder with content, icon, color, group and sound and
 * vibration defaults. It then hands the built notification to the manager under the given tag and
 * id. Optional style, action, shortcut and bubble data are applied only when provided.
 */
package app.notifications

import android.app.PendingIntent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.ShortcutInfoCompat
import app.resources.R

class NotificationPoster (
    private val notificationBuilder: NotificationCompat.Builder,
    private val notificationManager: NotificationManagerCompat,
) {

    @Suppress("LongParameterList")
    fun showNotification(
        title: String?,
        text: String?,
        id: Int,
        tag: String?,
        intent: PendingIntent?,
        largeIcon: Bitmap?,
        color: Int,
        style: NotificationCompat.Style?,
        action: NotificationCompat.Action?,
        shortcutInfo: ShortcutInfoCompat?,
        bubbleMetadata: NotificationCompat.BubbleMetadata?,
    ) {

        // The injected builder is changed on every call. Actions therefore add up, and shortcut or
        // bubble data from an earlier call stay when a later call passes null.
        val notificationBuilder = this.notificationBuilder
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(color)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(intent)
            .setLargeIcon(largeIcon)
            .setAutoCancel(true)
            .setGroup("psma_notification_group")
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .apply {
                // Without an explicit style, the text is shown in an expandable BigTextStyle.
                if (style != null) setStyle(style) else setStyle(
                    NotificationCompat
                        .BigTextStyle()
                        .bigText(text),
                )
                action?.let { addAction(it) }
                shortcutInfo?.let { setShortcutInfo(it) }
                bubbleMetadata?.let { setBubbleMetadata(it) }
            }.build()

        // Tag and id together identify the notification, so posting again with the same pair
        // replaces it.
        notificationManager.notify(
            /* tag = */ tag,
            /* id = */ id,
            /* notification = */ notificationBuilder,
        )
    }
}
