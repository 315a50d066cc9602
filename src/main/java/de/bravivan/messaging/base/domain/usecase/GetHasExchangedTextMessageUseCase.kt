/*
 * Passes on the repository's flag for whether a text message has been exchanged.
 */
package de.bravivan.messaging.base.domain.usecase

import messaging.MessagesRepository

class GetHasExchangedTextMessageUseCase(
    private val messagesRepository: MessagesRepository
) {
    operator fun invoke() = messagesRepository.getHasExchangedTextMessage()
}
