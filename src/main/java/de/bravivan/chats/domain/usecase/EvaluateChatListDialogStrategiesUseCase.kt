/*
 * A suspending contract that maps a rating-dialog origin to one chat list dialog strategy result,
 * such as None.
 */
package de.bravivan.chats.domain.usecase

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyResult

interface EvaluateChatListDialogStrategiesUseCase {
    suspend operator fun invoke(origin: ShouldDisplayRatingDialogUseCase.Origin): ChatListDialogStrategyResult
}
