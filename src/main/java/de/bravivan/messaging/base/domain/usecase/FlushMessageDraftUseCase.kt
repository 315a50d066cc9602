/*
 * Removes every locally stored message kept under one partner chiffre by delegating to the
 * messages repository.
 */
package de.bravivan.messaging.base.domain.usecase

import messaging.MessagesRepository

class FlushMessageDraftUseCase(
    private val messagesRepository: MessagesRepository
) {
    suspend operator fun invoke(partnerChiffre: String) {
        messagesRepository.deleteMessages(partnerChiffre)
    }
}
