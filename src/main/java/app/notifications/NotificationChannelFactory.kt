/*
 * Bundles everything a notification channel needs into a NotificationChannelSpec, including the
 * running SDK level and the system NotificationManager.
 */
package app.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build

class NotificationChannelFactory {

    /**
     * SDK_INT is read at call time, so the spec records the device's API level. The cast throws if
     * no notification service is returned.
     */
    fun createChannel(
        channelId: String,
        channelName: String,
        channelDescription: String,
        importance: Int,
        context: Context
    ): NotificationChannelSpec = NotificationChannelSpec(
        sdkVersion = Build.VERSION.SDK_INT,
        channelId = channelId,
        channelName = channelName,
        channelDescription = channelDescription,
        importance = importance,
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    )

}
