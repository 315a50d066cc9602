/*
 * Helpers that find a posted notification by id and tag, and read its messaging style.
 */
package di.providers.misc

import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

object NotificationUtils {
    /**
     * Tags compare with ==, so a null tag matches only untagged notifications; null comes back
     * when none match.
     */
    fun findActiveNotification(notificationManager: NotificationManagerCompat, id: Int, tag: String?): Notification? =
        notificationManager.activeNotifications.firstOrNull { it.id == id && it.tag == tag }?.notification

    fun extractMessagingStyle(notification: Notification): NotificationCompat.MessagingStyle? =
        NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)
}
