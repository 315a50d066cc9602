/*
 * Returns the string the messages repository gives as the partner name for the chiffre.
 */
package de.bravivan.messaging.base.domain.usecase

import messaging.MessagesRepository

class RestoreMessageDraftUseCase(
    private val messageRepository: MessagesRepository
) {
    suspend operator fun invoke(chiffre: String): String {
        return messageRepository.getPartnerName(chiffre)
    }
}
