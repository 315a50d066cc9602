/*
 * Passes for any after-conversation request whatever its message counts, and it ignores stored
 * rating data.
 */
package de.bravivan.apprating.domain.conditions

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase

internal class LeftConversationConditionStrategy : AppRatingDialogConditionStrategy {
    override fun invoke(params: AppRatingDialogConditionStrategy.Params): Boolean {
        // This is a type check, so every AfterConversation instance matches regardless of its
        // fields.
        return params.useCaseParams is ShouldDisplayRatingDialogUseCase.Params.AfterConversation
    }
}
