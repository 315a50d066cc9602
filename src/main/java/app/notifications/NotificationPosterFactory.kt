/*
 * Creates a NotificationPoster tied to one channel. It pairs a builder for that channel with a
 * manager taken from the application context.
 */
package app.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationPosterFactory {
    fun createPoster(applicationContext: Context, channelId: String): NotificationPoster {
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        val manager = NotificationManagerCompat.from(applicationContext)

        return NotificationPoster(notificationBuilder = builder, notificationManager = manager)
    }
}
