/*
 * Records which load failed; NoError means neither refresh nor paging failed.
 */
package de.bravivan.chats.view.model

enum class ErrorState {
    NoError,
    RefreshError,
    LoadNextPageError,
}
