/*
 * Handles a new mutual match broadcast with the same steps as the new message handler. It reloads
 * the unread message and match request counts, sets the contact state to ACCEPTED, waits, and then
 * flags the chat for an update. Each call finishes before the next starts.
 */
package app.notifications3

import kotlinx.coroutines.delay
import de.bravivan.chats.contract.domain.usecase.FlagChatForUpdateUseCase
import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.matchprofile.domain.usecase.UpdateContactStateUseCase
import de.bravivan.contract.messaging.base.domain.usecase.TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.rtm.notifications.domain.model.NotificationMessage

class NewMutualMatchBroadcastHandler(
    private val loadUnreadMessageCount: TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase,
    private val flagChatForUpdateUseCase: FlagChatForUpdateUseCase,
    private val updateContactState: UpdateContactStateUseCase
) : BroadcastNotificationHandler {

    /**
     * Called last by handle. It receives the whole message but uses only its chiffre, which goes
     * to the flag use case as a plain string.
     */
    private suspend fun updateChat(message: NotificationMessage) {
        // Brief pause before flagging the chat for an update
        delay(200L)
        flagChatForUpdateUseCase(message.chiffre)
    }

    /**
     * The contact for a mutual match is set to ACCEPTED, not INCOMING. An exception from the count
     * reload or from the contact update stops the method before the chat is flagged.
     */
    override suspend fun handle(message: NotificationMessage) {
        loadUnreadMessageCount()
        updateContactState(UserId(message.chiffre), ContactState.ACCEPTED)
        updateChat(message)
    }
}
