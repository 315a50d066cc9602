/*
 * Renders a chat list preview and supplies reusable item lambdas for lazy lists. previewContent
 * builds seven sample rows with createChatListItemData, wraps them in a ChatListUiState.Content,
 * and passes that to ChatListContent on a white background. chatItemContent and loadingItemContent
 * are LazyItemScope lambdas that a lazy list can take as item content. Because they are vals of an
 * object, each is created once and the same instance is returned on every access.
 */
package chats.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.chats.view.model.ChatListUiState
import de.bravivan.chats.view.model.ContactType
import de.bravivan.chats.view.model.ErrorState
import de.bravivan.chats.view.model.LoadingState
import androidx.compose.ui.graphics.Color

/**
 * Holds lambdas rather than functions, so callers get one shared instance of each instead of a new
 * lambda at every call site.
 */
internal object ChatListContentSingletons {
    /**
     * Each sample item turns on a different mix of flags, so one preview shows most row variants
     * side by side.
     */
    val previewContent = @Composable {
        // ID1 and ID3 carry unread counts of 12 and 2, and ID3 to ID7 cover the Scammer, Normal
        // and DeletedOrDismissed contact types. ID5 to ID7 share the same long name and differ
        // only in their trailing flags, such as the online indicator or the active-contact
        // breakthrough.
        val previewItems = listOf(
            createChatListItemData(
                chatId = "ID1",
                partnerDisplayName = "🐼  Panda",
                showNewMessageIcon = true,
                showEventTeaser = true,
                unreadMessageCount = 12,
                preview = "Hi",
            ),
            createChatListItemData(
                chatId = "ID2",
                partnerDisplayName = "🦊  Fox",
                showNewMessageIcon = true,
                hasPartnerReacted = true,
                displayFirstMessageIcon = true,
                preview = "Du: Hey",
            ),
            createChatListItemData(
                chatId = "ID3",
                partnerDisplayName = "🐧  Penguin",
                displayScammerProfileLink = ContactType.Scammer,
                showEventTeaser = true,
                unreadMessageCount = 2,
                preview = "Scam",
            ),
            createChatListItemData(
                chatId = "ID4",
                partnerDisplayName = "🐕  Dog",
                displayScammerProfileLink = ContactType.Normal,
                preview = "Du: Long long long long long long text!",
            ),
            createChatListItemData(
                chatId = "ID5",
                partnerDisplayName = "🦮  Another Dog With A Very Long Name",
                hasPartnerReacted = true,
                displayScammerProfileLink = ContactType.DeletedOrDismissed,
                displayFirstMessageIcon = true,
                preview = "Dismissed",
            ),
            createChatListItemData(
                chatId = "ID6",
                partnerDisplayName = "🦮  Another Dog With A Very Long Name",
                hasPartnerReacted = true,
                displayScammerProfileLink = ContactType.Normal,
                displayFirstMessageIcon = true,
                showOnlineIndicator = true,
                preview = "some very very very very long textttttt and even longer",
            ),
            createChatListItemData(
                chatId = "ID7",
                partnerDisplayName = "🦮  Another Dog With A Very Long Name",
                hasPartnerReacted = true,
                displayScammerProfileLink = ContactType.Normal,
                displayFirstMessageIcon = true,
                displayActiveContactBreakthrough = true,
                preview = "some very very very very long textttttt and even longer",
            ),
        )
        // Loading and error states are fixed at NotLoading and NoError, so the preview shows the
        // idle, error-free case.
        val uiState = ChatListUiState.Content(
            items = previewItems,
            loadingState = LoadingState.NotLoading,
            errorState = ErrorState.NoError,
        )
        // handleUiEvent is a no-op, so taps and other events raised in the preview go nowhere.
        ChatListContent(
            uiState = uiState,
            handleUiEvent = {},
            modifier = Modifier.background(Color.White),
        )
    }

    /**
     * Emits only a blank, full-width gap of spacerHeight and draws no chat data.
     */
    val chatItemContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.fillMaxWidth().height(spacerHeight)) }

    /**
     * Delegates the whole item to LoadingColumn.
     */
    val loadingItemContent: @Composable LazyItemScope.() -> Unit = { LoadingColumn() }
}
