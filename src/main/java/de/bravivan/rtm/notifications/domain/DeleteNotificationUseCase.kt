/*
 * Cancels one notification by tag and the enum's int id; both must match the values it was posted
 * with.
 */
package de.bravivan.rtm.notifications.domain

import androidx.core.app.NotificationManagerCompat
import de.bravivan.rtm.notifications.domain.model.NotificationId

class DeleteNotificationUseCase(private val notificationManager: NotificationManagerCompat) {
    operator fun invoke(id: NotificationId, tag: String?) {
        notificationManager.cancel(tag, id.value)
    }
}
