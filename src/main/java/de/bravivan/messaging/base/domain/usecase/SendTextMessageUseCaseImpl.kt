/*
 * Sends a text message built from the recipient and text. On a success result it notifies every
 * listener with the recipient and conversation status and then stores the returned rights for that
 * recipient. On an error nothing else happens, and the repository's result is returned.
 */
package de.bravivan.messaging.base.domain.usecase

import messaging.data.SendMessageRepository

import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.contract.messaging.base.domain.OnMessageSentListener
import de.bravivan.contract.messaging.base.domain.model.SendMessageResult
import de.bravivan.contract.messaging.base.domain.usecase.SendTextMessageUseCase
import de.bravivan.messaging.base.domain.model.SendMessage

internal class SendTextMessageUseCaseImpl(
    private val sendMessageRepository: SendMessageRepository,
    private val onMessageSentListeners: Set<@JvmSuppressWildcards OnMessageSentListener>,
    private val storeJalmeZaUseCase: StoreJalmeZaUseCase,
) : SendTextMessageUseCase {
    /**
     * Listeners run in the set's iteration order, all before storeJalmeZaUseCase receives the
     * rights.
     */
    private fun storeDataAndNotifyObserver(message: SendMessage.Text, success: SendMessageResult.Success) {
        onMessageSentListeners.forEach { listener ->
            listener.onTextMessageSent(message.recipient, success.conversationStatus)
        }

        storeJalmeZaUseCase(message.recipient, success.rights)
    }

    override suspend fun sendTextMessage(recipient: String, messageText: String): SendMessageResult {
        val message = SendMessage.Text(recipient = recipient, referenceId = "", text = messageText)

        // Only this repository call suspends, because the follow-up helper is not a suspend
        // function and runs its steps synchronously.
        val result = sendMessageRepository.sendTextMessage(message)
        when (result) {
            is SendMessageResult.Success -> storeDataAndNotifyObserver(message, result)
            is SendMessageResult.Error -> SendMessageResult.Error(result.error)
        }

        return result
    }
}
