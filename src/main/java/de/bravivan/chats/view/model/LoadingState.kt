package de.bravivan.chats.view.model

/**
 * Describes the higher-level data loading state of the currently displayed chat list.
 */
enum class LoadingState {
    /**
     * Content derives isRefreshing and isLoadingNextPage from this single value.
     */
    NotLoading,
    LoadingNextPage,
    Refreshing,
}
