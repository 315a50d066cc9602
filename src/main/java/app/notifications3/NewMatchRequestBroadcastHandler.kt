/*
 * Updates local state when a new match request broadcast arrives. First it increments the new
 * match request count. Then it triggers a reload of the unread message and match request counts,
 * and finally it marks the sender's contact as INCOMING. Each suspend call finishes before the
 * next one starts, so if one of them throws, the later steps do not run.
 */
package app.notifications3

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.matchprofile.domain.usecase.UpdateContactStateUseCase
import de.bravivan.contract.messaging.base.domain.usecase.TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase
import de.bravivan.core.domain.model.UserId
import de.bravivan.matchrequest.contract.incoming.domain.usecase.IncreaseNewMatchRequestsCountUseCase
import de.bravivan.rtm.notifications.domain.model.NotificationMessage

class NewMatchRequestBroadcastHandler(
    private val increaseNewMatchRequestsCountUseCase: IncreaseNewMatchRequestsCountUseCase,
    private val triggerLoadUnreadMessageAndNewMatchRequestCountUseCase: TriggerLoadUnreadMessageAndNewMatchRequestCountUseCase,
    private val updateContactState: UpdateContactStateUseCase
) : BroadcastNotificationHandler {

    override suspend fun handle(message: NotificationMessage) {
        increaseNewMatchRequestsCountUseCase()
        triggerLoadUnreadMessageAndNewMatchRequestCountUseCase()
        // The chiffre from the message is wrapped unchanged in a UserId, which identifies the
        // contact whose state becomes INCOMING.
        updateContactState(
            UserId(message.chiffre),
            ContactState.INCOMING
        )
    }
}
