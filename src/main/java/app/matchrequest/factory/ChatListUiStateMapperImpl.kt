package app.matchrequest.factory

import de.bravivan.chats.domain.model.Chat
import de.bravivan.chats.domain.model.EmptyChatListType
import de.bravivan.chats.view.model.ChatListUiState
import de.bravivan.chats.view.model.ErrorState
import de.bravivan.chats.view.model.LoadingState
import de.bravivan.contract.paging.domain.model.PagerResult
import de.bravivan.contract.paging.domain.model.PagerTrigger
import mapper.EmptyChatListTypeMapper

internal class ChatListUiStateMapperImpl(
    private val emptyChatListTypeMapper: EmptyChatListTypeMapper,
    private val chatListItemDataFactory: ChatListItemDataFactory
) : ChatListUiStateMapper {
    /**
     * With no items, the list shows this placeholder state. With items, the state is always
     * Content and carries loading and error flags.
     */
    override fun toUiState(pagerResult: PagerResult<Chat>): ChatListUiState {
        return when (pagerResult) {
            is PagerResult.Content -> addContent(pagerResult, mapEmptyState(pagerResult.emptyListType))
            is PagerResult.Loading,
            is PagerResult.Refreshing -> addContent(pagerResult, ChatListUiState.Loading)
            is PagerResult.Error -> addContent(pagerResult, ChatListUiState.Error(false))
        }
    }

    private fun addContent(result: PagerResult<Chat>, currentState: ChatListUiState): ChatListUiState {
        // Any result with empty data falls back to the placeholder. A failed or loading first page
        // never shows Content.
        return if (result.data.isEmpty()) {
            currentState
        } else {
            val chats = result.data.mapIndexed { index, chat ->
                val isLast = index == result.data.lastIndex
                chatListItemDataFactory.create(chat, isLast)
            }

            ChatListUiState.Content(
                items = chats,
                loadingState = mapLoadingState(result),
                errorState = mapErrorState(result)
            )
        }
    }

    override fun getLoadingState(): ChatListUiState = ChatListUiState.Loading

    private fun mapErrorState(result: PagerResult<Chat>): ErrorState {
        return when (result) {
            is PagerResult.Error -> {
                // A failed refresh is told apart from a failed next-page load by the trigger
                // alone.
                if (result.pagerTrigger == PagerTrigger.REFRESH) {
                    ErrorState.RefreshError
                } else {
                    ErrorState.LoadNextPageError
                }
            }
            else -> ErrorState.NoError
        }
    }

    private fun mapLoadingState(result: PagerResult<Chat>): LoadingState {
        return when (result) {
            is PagerResult.Loading,
            is PagerResult.Refreshing -> if (result.pagerTrigger == PagerTrigger.REFRESH) {
                LoadingState.Refreshing
            } else {
                LoadingState.LoadingNextPage
            }
            else -> LoadingState.NotLoading
        }
    }

    private fun mapEmptyState(emptyListTypeString: String?): ChatListUiState.Empty {
        // valueOf is case-sensitive and throws for unknown names. runCatching turns that into
        // null. Null or unrecognised input uses EmptyChatListType.fallback.
        val emptyChatListType = emptyListTypeString?.let {
            runCatching { EmptyChatListType.valueOf(it) }.getOrNull()
        } ?: EmptyChatListType.fallback

        return ChatListUiState.Empty(
            data = emptyChatListTypeMapper.map(emptyChatListType),
            isRefreshing = false
        )
    }
}
