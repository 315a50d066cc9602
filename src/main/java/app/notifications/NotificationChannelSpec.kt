package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

/** A notification channel to create; [create] does nothing below Android 8, which has no channels. */
data class NotificationChannelSpec(
    val sdkVersion: Int,
    val channelId: String,
    val channelName: String,
    val channelDescription: String,
    val importance: Int,
    val notificationManager: NotificationManager,
) {
    fun create() {
        if (sdkVersion >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.description = channelDescription
            notificationManager.createNotificationChannel(channel)
        }
    }
}
