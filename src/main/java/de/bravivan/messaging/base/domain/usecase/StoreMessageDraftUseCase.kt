/*
 * Saves a draft by passing the partner id and text to the repository's updateMessageText.
 */
package de.bravivan.messaging.base.domain.usecase

import messaging.MessagesRepository

class StoreMessageDraftUseCase(
    private val messagesRepository: MessagesRepository
) {
    suspend operator fun invoke(partnerId: String, messageText: String) {
        messagesRepository.updateMessageText(partnerId, messageText)
    }
}
