/*
 * Models the chat list screen as exactly one of four states; every state exposes isRefreshing, so
 * a refresh indicator can read it without matching on the state.
 */
package de.bravivan.chats.view.model

import de.bravivan.uicomponentscompose.list.model.EmptyListData

sealed interface ChatListUiState {
    val isRefreshing: Boolean

    object Loading : ChatListUiState {
        override val isRefreshing = false
    }

    data class Empty(
        val data: EmptyListData,
        override val isRefreshing: Boolean,
    ) : ChatListUiState

    data class Error(override val isRefreshing: Boolean) : ChatListUiState

    data class Content(
        val items: List<ChatListItemData>,
        val loadingState: LoadingState,
        val errorState: ErrorState,
    ) : ChatListUiState {
        /**
         * Derived from loadingState, so refreshing and next-page loading can never both be true.
         */
        override val isRefreshing: Boolean
            get() = loadingState == LoadingState.Refreshing
        val isLoadingNextPage: Boolean
            get() = loadingState == LoadingState.LoadingNextPage
    }
}
