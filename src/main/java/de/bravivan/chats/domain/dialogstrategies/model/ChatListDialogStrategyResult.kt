/*
 * The closed set of outcomes that a chat list dialog strategy can return.
 */
package de.bravivan.chats.domain.dialogstrategies.model

sealed class ChatListDialogStrategyResult {
    object MatchRequestOnboarding : ChatListDialogStrategyResult()
    /**
     * The evaluator treats this as no result and moves on to the next strategy.
     */
    object None : ChatListDialogStrategyResult()
    object AppRating : ChatListDialogStrategyResult()
    object DordeRia : ChatListDialogStrategyResult()
    object MessageNotification : ChatListDialogStrategyResult()
}
