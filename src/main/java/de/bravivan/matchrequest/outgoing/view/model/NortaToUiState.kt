/*
 * Models the outgoing-request screen as loading, empty, error, or content with list, refresh,
 * paging, scroll, end-card flags and an optional message.
 */
package de.bravivan.matchrequest.outgoing.view.model

sealed class NortaToUiState {
    object Loading: NortaToUiState()
    object Empty: NortaToUiState()
    object Error: NortaToUiState()
    data class Content(
        val items: List<NortaToItem>,
        val isRefreshing: Boolean,
        val isLoadingNextPage: Boolean,
        val scrollToTopRequested: Boolean,
        val userMessage: UserMessage = UserMessage.None,
        val showEndReachedCard: Boolean
    ): NortaToUiState()

    fun getUserMessageIfAvailable(): UserMessage {
        /**
         * Every non-Content state yields None, so a message only exists while content is shown.
         */
        return (this as? Content)?.userMessage ?: UserMessage.None
    }

    fun isRefreshingWithContent(): Boolean {
        return this is Content && this.isRefreshing
    }
}
