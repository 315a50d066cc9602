/*
 * Sets the contract a chat list view model fills for its screen: state flows for the UI and
 * dialogs, a flow of navigation events, a title and a settable app bar state, plus callbacks for
 * refresh requests, resume, leaving a conversation, visiting the contact list and UI events.
 */
package de.bravivan.chats.view

import androidx.lifecycle.ViewModel
import app.appbar.state.AppBarState
import app.appbar.state.AppBarStateStore
import de.bravivan.chats.domain.model.RefreshRequest
import de.bravivan.chats.view.model.ChatListDialogState
import de.bravivan.chats.view.model.ChatListNavigationEvent
import de.bravivan.chats.view.model.ChatListUiEvent
import de.bravivan.chats.view.model.ChatListUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class ChatListViewModelBase : ViewModel(), AppBarStateStore {
    abstract val dialogState: StateFlow<ChatListDialogState>
    abstract val navigationEvents: Flow<ChatListNavigationEvent>
    abstract val title: String
    abstract override var state: AppBarState
    abstract val uiState: StateFlow<ChatListUiState>

    abstract fun handleRefreshRequest(request: RefreshRequest)
    abstract fun onViewResumed()
    abstract fun onUserLeftConversation(userId: String, isUnlocked: Boolean)
    abstract fun onUserVisitedContactList(isUnlocked: Boolean)
    abstract fun onUiEvent(event: ChatListUiEvent)

    /**
     * Only forwards to onUiEvent, so event handling belongs in a subclass's onUiEvent.
     */
    fun dispatchEvent(event: ChatListUiEvent) = onUiEvent(event)

    fun interface Factory {
        fun create(): ChatListViewModelBase
    }
}
