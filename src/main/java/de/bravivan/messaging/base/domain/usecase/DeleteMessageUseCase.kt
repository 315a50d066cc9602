/*
 * Deletes a message through the delete repository and, only when that succeeds, saves the given
 * draft text for the same chiffre; the delete result is returned unchanged.
 */
package de.bravivan.messaging.base.domain.usecase

import messaging.MessagesRepository
import messaging.data.DeleteMessageRepository

class DeleteMessageUseCase(
    private val deleteMessageRepository: DeleteMessageRepository,
    private val messagesRepository: MessagesRepository
) {
    sealed class UseCaseResult {
        object Success : UseCaseResult()
        object NetworkError : UseCaseResult()
        object GenericError : UseCaseResult()
    }

    suspend operator fun invoke(chiffre: String, draftMessage: String): UseCaseResult {
        val result = deleteMessageRepository.deleteMessage(chiffre)

        // A network or generic error skips the draft save, so no local draft is written for a
        // failed delete.
        if (result is UseCaseResult.Success) {
            messagesRepository.saveMessage(chiffre, draftMessage)
        }

        return result
    }
}
