/*
 * Contract for handlers that react to an incoming NotificationMessage inside a coroutine.
 */
package app.notifications3

import de.bravivan.rtm.notifications.domain.model.NotificationMessage

interface BroadcastNotificationHandler {
    suspend fun handle(message: NotificationMessage)
}
