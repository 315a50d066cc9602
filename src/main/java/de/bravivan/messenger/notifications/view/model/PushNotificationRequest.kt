/*
 * Bundles what is needed to post one push notification: its channel, tracking data, id, optional
 * group, title and text, the content PendingIntent, an image URL and the optional style, action,
 * shortcut and bubble metadata.
 */
package de.bravivan.messenger.notifications.view.model

import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import androidx.core.content.pm.ShortcutInfoCompat
import de.bravivan.rtm.notifications.domain.model.NotificationId
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData

data class PushNotificationRequest(
    val channel: NotificationChannel,
    val trackingData: PushNotificationTrackingData,
    val id: NotificationId,
    val group: String?,
    val title: String?,
    val text: String?,
    val contentIntent: PendingIntent,
    val showSmallIcon: Boolean,
    val imageUrl: String?,
    val style: NotificationCompat.Style? = null,
    val action: NotificationCompat.Action? = null,
    val shortcutInfo: ShortcutInfoCompat? = null,
    val bubbleMetadata: NotificationCompat.BubbleMetadata? = null,
) {
    /**
     * The getters expose fields under second names; iconUrl turns a null imageUrl into an empty
     * string rather than null.
     */
    val notificationId: NotificationId get() = id
    val notificationTag: String? get() = group
    val pendingIntent: PendingIntent get() = contentIntent
    val iconUrl: String get() = imageUrl.orEmpty()
    val shouldPostNotification: Boolean get() = showSmallIcon
}
