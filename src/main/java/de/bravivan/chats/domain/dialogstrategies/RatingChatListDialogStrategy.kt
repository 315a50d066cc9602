/*
 * Maps the rating use case's answer for the params' ratingDialogOrigin one to one onto a chat list
 * dialog result.
 */
package de.bravivan.chats.domain.dialogstrategies

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyParams
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyResult

class RatingChatListDialogStrategy(
    private val shouldDisplayRatingDialogUseCase: ShouldDisplayRatingDialogUseCase
) : ChatListDialogStrategy {
    override suspend fun invoke(params: ChatListDialogStrategyParams): ChatListDialogStrategyResult {
        val result = shouldDisplayRatingDialogUseCase(params.ratingDialogOrigin)
        // Used as an expression without else, this when must stay exhaustive, so any new Result
        // case needs its own branch here.
        return when (result) {
            ShouldDisplayRatingDialogUseCase.Result.None -> ChatListDialogStrategyResult.None
            ShouldDisplayRatingDialogUseCase.Result.AppRating -> ChatListDialogStrategyResult.AppRating
            ShouldDisplayRatingDialogUseCase.Result.DordeRia -> ChatListDialogStrategyResult.DordeRia
        }
    }
}
