/*
 * Carries the rating-dialog origin handed to every chat list dialog strategy.
 */
package de.bravivan.chats.domain.dialogstrategies.model

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase

data class ChatListDialogStrategyParams(val ratingDialogOrigin: ShouldDisplayRatingDialogUseCase.Origin)
