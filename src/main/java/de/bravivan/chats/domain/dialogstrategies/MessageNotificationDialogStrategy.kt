/*
 * Decides whether the chat list prompts about message notifications. It combines the system
 * notification switch, the user's message-received option and occurrence tracking for one event
 * id, and the params are not used.
 */
package de.bravivan.chats.domain.dialogstrategies

import androidx.core.app.NotificationManagerCompat
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyParams
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyResult
import de.bravivan.contract.rtm.notifications.settings.domain.usecases.GetUserNotificationOptionsUseCase
import events.EventIds
import occurrence.OccurrenceTracker

class MessageNotificationDialogStrategy(
    private val eventEngine: OccurrenceTracker,
    private val notificationManager: NotificationManagerCompat,
    private val getUserNotificationOptions: GetUserNotificationOptionsUseCase
) : ChatListDialogStrategy {

    override suspend fun invoke(params: ChatListDialogStrategyParams): ChatListDialogStrategyResult {
        // All occurrence checks below use this single event id.
        val eventId = EventIds.MESSAGE_NOTIFICATION_EVENT
        // The dialog is shown only while message notifications are off, at most once per 24 hours
        // and as long as the user has not disabled it.
        return if (notificationManager.areNotificationsEnabled() &&
            getUserNotificationOptions(false).isMessageReceivedEnabled
        ) {
            // Because && short-circuits, the user options are fetched only when system
            // notifications are on. If either of the two is off, the later checks run.
            ChatListDialogStrategyResult.None
        } else if (!eventEngine.occurredNotInLast24Hours(eventId)) {
            ChatListDialogStrategyResult.None
        } else if (eventEngine.isDisabled(eventId)) {
            ChatListDialogStrategyResult.None
        } else {
            // Reached only when some notification setting is off, the occurredNotInLast24Hours
            // check passed and the event is not disabled.
            ChatListDialogStrategyResult.MessageNotification
        }
    }
}
