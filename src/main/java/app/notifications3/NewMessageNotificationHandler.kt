/*
 * Shows a conversation notification for a received message push and drops repeats. handle checks
 * the message id against a small list of ids it has already seen. For a new id, it records the id,
 * builds the conversation content from the notification, builds a request from the notification,
 * tracking data, Context and that content, and posts it. The list belongs to this handler
 * instance, so only repeats that reach the same instance are dropped.
 */
package app.notifications3

import android.content.Context
import de.bravivan.messenger.notifications.domain.model.ConversationNotificationContent
import de.bravivan.rtm.notifications.domain.PushNotificationHandler
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import app.notifications2.NotificationPoster
import app.util.state.boundedList
import notifications.ConversationNotificationContentFactory
import notifications.ConversationNotificationRequestFactory

class NewMessageNotificationHandler(
    private val conversationNotificationRequestFactory: ConversationNotificationRequestFactory,
    private val notificationPoster: NotificationPoster,
    private val conversationNotificationContentFactory: ConversationNotificationContentFactory
) : PushNotificationHandler {

    /**
     * Ids of messages this instance has already accepted, created through the boundedList delegate
     * with the argument 5.
     */
    private val recentlyReceivedMessageIds by boundedList<String>(5)

    override fun canHandle(messengerAppNotificationType: String) =
        messengerAppNotificationType == "RECEIVED"

    override suspend fun handle(
        notification: PushNotification,
        data: PushNotificationTrackingData,
        context: Context
    ) {
        // If the message id is already in the list, the method returns early, so a second delivery
        // of the same message posts nothing.
        if (recentlyReceivedMessageIds.contains(notification.messageId))
            return

        // The id is recorded before the content and the request are built. If building or posting
        // then throws, a later delivery with the same id is still skipped.
        recentlyReceivedMessageIds.add(notification.messageId)
        val content: ConversationNotificationContent = conversationNotificationContentFactory.create(notification)
        val request = conversationNotificationRequestFactory.createRequest(notification, data, context, content)
        notificationPoster.postNotification(context, request)
    }
}
