package de.bravivan.communication.messaging.domain.usecase

import de.bravivan.communication.messaging.domain.model.TypedMessageGroupWithRights
import de.bravivan.core.models.Result
import messaging.MessagesRepository

/** Loads one message of a conversation, with the rights it is shown with. */
class LoadMessageUseCase(
    private val messagesRepository: MessagesRepository,
) {
    suspend operator fun invoke(messageId: String, partnerChiffre: String): Result<TypedMessageGroupWithRights> =
        messagesRepository.loadMessage(messageId, partnerChiffre)
}
