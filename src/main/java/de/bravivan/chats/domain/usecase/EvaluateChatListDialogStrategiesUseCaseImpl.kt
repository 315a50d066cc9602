/*
 * Builds one ChatListDialogStrategyParams from the origin and passes that same instance to each
 * injected strategy, in the Set's iteration order. Strategies after the first match are never
 * invoked. If the set is empty, or every strategy returns None, control falls through to the final
 * None.
 */
package de.bravivan.chats.domain.usecase

import app.util.doNothing

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase
import de.bravivan.chats.domain.dialogstrategies.ChatListDialogStrategy
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyParams
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyResult

class EvaluateChatListDialogStrategiesUseCaseImpl(
    private val strategies: Set<ChatListDialogStrategy>
) : EvaluateChatListDialogStrategiesUseCase {
    override suspend fun invoke(origin: ShouldDisplayRatingDialogUseCase.Origin): ChatListDialogStrategyResult {
        val params = ChatListDialogStrategyParams(
            ratingDialogOrigin = origin
        )
        // The first strategy that yields something other than None wins.
        strategies.forEach { strategy ->
            strategy(params).takeIf { result ->
                result != ChatListDialogStrategyResult.None
            }?.let { result ->
                return result
            } ?: doNothing()
        }
        return ChatListDialogStrategyResult.None
    }
}
