/*
 * Passes only for an after-conversation request in which at least one message was received and at
 * least one was sent.
 */
package de.bravivan.apprating.domain.conditions

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase

internal class MessageConditionStrategy : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        // The is check smart-casts useCaseParams so that both message counts can be read.
        return params.useCaseParams is ShouldDisplayRatingDialogUseCase.Params.AfterConversation && params.useCaseParams.receivedMessages >= 1 && params.useCaseParams.sentMessages >= 1
    }
}
