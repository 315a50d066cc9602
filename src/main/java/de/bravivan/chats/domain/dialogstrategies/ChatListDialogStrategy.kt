/*
 * Contract for chat list dialog checks, where each implementation suspends and maps the given
 * parameters to a dialog result.
 */
package de.bravivan.chats.domain.dialogstrategies

import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyParams
import de.bravivan.chats.domain.dialogstrategies.model.ChatListDialogStrategyResult

interface ChatListDialogStrategy {
    suspend operator fun invoke(params: ChatListDialogStrategyParams): ChatListDialogStrategyResult
}
