/*
 * Distinguishes idle, appending the next page, and refreshing the whole list.
 */
package de.bravivan.matchrequest.incoming.view.model

enum class LoadingState {
    NotLoading,
    LoadingNextPage,
    Refreshing
}
