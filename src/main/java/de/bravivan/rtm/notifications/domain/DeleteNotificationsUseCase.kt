/*
 * Cancels every notification this app has shown, through cancelAll.
 */
package de.bravivan.rtm.notifications.domain

import android.app.NotificationManager

class DeleteNotificationsUseCase(private val notificationManager: NotificationManager) {
    operator fun invoke() {
        notificationManager.cancelAll()
    }
}
