/*
 * Works out the parameters that decide whether to show the rating dialog, based on where the
 * request came from. Leaving a conversation produces counts of received and sent message groups
 * with that partner. Any other origin produces the contact-list params without touching the
 * messages repository.
 */
package de.bravivan.apprating.domain.usecase

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase
import de.bravivan.communication.messaging.domain.model.TypedMessageGroup
import messaging.MessagesRepository

class GetAppRatingUseCaseParamsUseCase(
    private val messagesRepository: MessagesRepository
) {
    suspend operator fun invoke(
        origin: ShouldDisplayRatingDialogUseCase.Origin
    ): ShouldDisplayRatingDialogUseCase.Params {
        return when (origin) {
            is ShouldDisplayRatingDialogUseCase.Origin.UserLeftConversation -> {
                val messageGroups = messagesRepository.getMessages(origin.partnerChiffre)
                    .filterNot { it is TypedMessageGroup.RejectionMessageGroup }
                // Example: three incoming and two outgoing groups give receivedMessages 3 and
                // sentMessages 2; each count is of groups, not single messages.
                val (incomingMessageGroups, outgoingMessageGroups) = messageGroups.partition {
                    it.isIncoming
                }

                ShouldDisplayRatingDialogUseCase.Params.AfterConversation(
                    receivedMessages = incomingMessageGroups.size,
                    sentMessages = outgoingMessageGroups.size
                )
            }

            else -> {
                ShouldDisplayRatingDialogUseCase.Params.OnContactList
            }
        }
    }
}
