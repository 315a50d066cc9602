/*
 * Declares the abstract contract for a messaging screen's view model. It exposes conversation data
 * through LiveData and StateFlow streams and offers handlers that the view calls for user actions
 * and for conversation open, close and refresh. Because it extends ViewModel and
 * MessagingCallbacks, implementations must also supply those callbacks. Its nested Factory builds
 * MessagingViewModelImpl instances through SavedStateViewModelFactory.
 */
package messaging.view

import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.messaging.MessagingCallbacks
import app.presenter2.CommunicationEffect
import app.lifecycle2.SavedStateViewModelFactory
import androidx.activity.result.ActivityResult
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.messaging.base.view.model.MessagingUiEvent
import de.bravivan.messaging.base.view.model.MessagingUiState
import de.bravivan.messaging.base.view.model.TypedMessageListItem
import de.bravivan.messaging.base.view.model.UserEvent

abstract class MessagingViewModel : ViewModel(), MessagingCallbacks {

    abstract fun observeUnreadCount(): LiveData<Int>
    abstract fun observeNewMessageCount(): LiveData<Int>
    abstract fun scrollPositionFlow(): StateFlow<Int>
    abstract fun isConversationEmpty(): Boolean
    abstract fun observeListItems(): StateFlow<List<TypedMessageListItem>>
    abstract fun observeMatchState(): LiveData<CommunicationEffect>
    abstract fun getConversationId(): String
    abstract fun observeJalmeZa(): LiveData<JalmeZa>
    /**
     * Nullable so that an implementation can publish the absence of an index as well as a
     * position, and the same holds for the unread index below.
     */
    abstract fun observeNewMessageIndex(): StateFlow<Int?>
    abstract fun observeUnreadIndex(): StateFlow<Int?>
    abstract fun observeUiState(): StateFlow<MessagingUiState>
    abstract fun observeUserEvents(): StateFlow<UserEvent>
    /**
     * A general handler for MessagingUiEvent values, declared alongside the dedicated handlers
     * below.
     */
    abstract fun onUiEvent(uiEvent: MessagingUiEvent)
    abstract fun loadConversation()
    abstract fun onMenuItemClick(result: ActivityResult)
    abstract fun onLoadMore()
    abstract fun onItemClicked(position: Int)
    abstract fun onScrollToBottom()
    abstract fun onConversationOpened()
    abstract fun onRefresh()
    abstract fun onConversationClosed()
    abstract fun onBackPressed()
    abstract fun onSendMessage(notificationType: String, partnerChiffre: String)

    /**
     * Typed to the concrete MessagingViewModelImpl rather than this abstract class.
     */
    interface Factory : SavedStateViewModelFactory<MessagingViewModelImpl>
}
