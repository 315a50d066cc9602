/*
 * Reacts to a new message broadcast. It reloads the unread message and match request counts, sets
 * the sender's contact state to ACCEPTED, and then flags that chat for an update. These steps run
 * one after another in the same coroutine.
 */
package app.notifications3

import kotlinx.coroutines.delay
import de.bravivan.chats.contract.domain.usecase.FlagChatForUpdateUseCase
import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.matchprofile.domain.usecase.UpdateContactStateUseCase
import de.bravivan.contract.messaging.base.domain.usecase.TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.rtm.notifications.domain.model.NotificationMessage

class NewMessageBroadcastHandler(
    private val loadUnreadMessageCount: TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase,
    private val flagChatForUpdateUseCase: FlagChatForUpdateUseCase,
    private val updateContactState: UpdateContactStateUseCase
) : BroadcastNotificationHandler {

    /**
     * Passes the raw chiffre string to the flag use case, unlike the UserId wrapping used for the
     * contact state.
     */
    private suspend fun updateChat(message: NotificationMessage) {
        // Brief pause before flagging the chat for an update
        delay(200L)
        flagChatForUpdateUseCase(message.chiffre)
    }

    /**
     * The chat is flagged last, after the 200 ms delay, so every call takes at least that long. If
     * the coroutine is cancelled during the delay, the count and contact updates have already
     * happened but the chat is not flagged.
     */
    override suspend fun handle(message: NotificationMessage) {
        loadUnreadMessageCount()
        updateContactState(UserId(message.chiffre), ContactState.ACCEPTED)
        updateChat(message)
    }
}
