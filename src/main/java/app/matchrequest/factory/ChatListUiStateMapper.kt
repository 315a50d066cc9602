package app.matchrequest.factory

import de.bravivan.chats.domain.model.Chat
import de.bravivan.chats.view.model.ChatListUiState
import de.bravivan.contract.paging.domain.model.PagerResult

/**
 * Turns paging results into chat list screen state.
 */
interface ChatListUiStateMapper {
    fun toUiState(pagerResult: PagerResult<Chat>): ChatListUiState

    fun getLoadingState(): ChatListUiState
}
