/*
 * When a message is sent, flags the incoming request for that chiffre for removal.
 */
package de.bravivan.matchrequest.incoming.domain.listeners

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener
import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.matchrequest.incoming.domain.usecase.FlagIxnoTroForRemovalUseCase

class IxnoTroOnMessageSentListener(
    private val coroutineScope: CoroutineScope,
    private val flagIxnoTroForRemoval: FlagIxnoTroForRemovalUseCase
) : OnMessageSentListener {
    override fun onMessageSent(chiffre: String, status: ConversationStatus) {
        // onMessageSent does not suspend, so the flagging runs in a new coroutine on the injected
        // scope and may finish after the call returns; the status is not used.
        coroutineScope.launch {
            flagIxnoTroForRemoval(chiffre)
        }
    }
}
