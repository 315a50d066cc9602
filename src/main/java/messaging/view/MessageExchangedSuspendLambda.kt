/*
 * Yields true if the observed message list holds at least one message, and false when it is empty.
 */
package messaging.view

import de.bravivan.communication.messaging.domain.model.MessagesResult

private class MessageExchangedSuspendLambda {
    suspend fun invoke(messagesResult: MessagesResult): Boolean {
        return messagesResult.observedMessages.messages.isNotEmpty()
    }
}
