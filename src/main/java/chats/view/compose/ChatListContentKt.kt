/*
 * Renders chat rows from a content UI state in a LazyColumn: a leading spacer, one keyed row per
 * chat, then a loading placeholder while the next page loads. A paging list state watches
 * scrolling near the end and reports it as a LoadMore event through the same handler the rows use.
 * An effect keeps the list pinned to the top when a new first chat arrives. A private builder
 * assembles ChatListItemData from defaulted arguments.
 */
package chats.view.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import app.paging.rememberPagingLazyListState
import chats.view.compose.ChatListItem
import de.bravivan.chats.view.model.ChatListItemData
import de.bravivan.chats.view.model.ChatListUiEvent
import de.bravivan.chats.view.model.ChatListUiState
import de.bravivan.chats.view.model.ContactType
import uicomponents.insets.padding.asPaddingValuesPlus
import uicomponents.insets.padding.topLevelPaddingBottom
import layout.PaddingInsets
import layout.imeVisibilityInsets

/**
 * Height of the spacer item placed at index 0, ahead of every chat row.
 */
internal val spacerHeight = 1.dp

@Composable
fun ChatListContent(
    uiState: ChatListUiState.Content,
    modifier: Modifier = Modifier,
    handleUiEvent: (ChatListUiEvent) -> Unit
) {
    // Bottom padding comes from topLevelPaddingBottom, with the small spacing as its base.
    val paddingValues = PaddingValues(bottom = topLevelPaddingBottom(paddingBottom = getSmallSpacing()))
    // The paging state receives the chat count, not the LazyColumn's own item count, which also
    // counts the spacer and any loading item; its callback requests the next page.
    val lazyListState = rememberPagingLazyListState(
        threshold = 5,
        totalCountOverride = uiState.items.size,
    ) {
        handleUiEvent(ChatListUiEvent.LoadMore)
    }

    val firstItem = uiState.items.firstOrNull()

    // When a new first item arrives while the list is at the top, keep it scrolled to the top
    LaunchedEffect(firstItem) {
        if (lazyListState.layoutInfo.visibleItemsInfo.firstOrNull()?.index == 0) {
            lazyListState.scrollToItem(0)
        }
    }
    // Insets that follow the keyboard's visibility, plus the bottom padding above.
    val contentPadding = imeVisibilityInsets(PaddingInsets.Default).asPaddingValuesPlus(
        paddingValues
    )

    // The nested scroll connection lets this Compose list take part in nested scrolling of a
    // View-based parent.
    val nestedScrollInteropModifier = modifier
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())

    LazyColumn(
        modifier = nestedScrollInteropModifier,
        state = lazyListState,
        contentPadding = contentPadding,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item(
            key = "SPACER",
            contentType = "SPACER",
            content = { Spacer(modifier = Modifier.height(spacerHeight)) }
        )
        // Keys are contactIds, so each chat needs a distinct contactId; LazyColumn rejects
        // duplicate keys.
        items(
            count = uiState.items.size,
            key = { index: Int -> uiState.items[index].contactId },
            contentType = { null },
        ) { index ->
            ChatListItem(
                chatListItem = uiState.items[index],
                uiEventHandler = handleUiEvent,
                modifier = Modifier.animateItem()
            )
        }
        // Appended last, and only while the next page is loading.
        if (uiState.isLoadingNextPage) {
            item(
                key = "loadingIndicator",
                content = { LoadingColumn() }
            )
        }
    }
}

/**
 * Shows three LoadingRow placeholders stacked from the top.
 */
@Composable
fun LoadingColumn() {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LoadingRow()
        LoadingRow()
        LoadingRow()
    }
}

private fun getChatListItemData(
    id: String = "ID1",
    name: String = "\uD83D\uDC3C  Panda",
    avatarUrl: String = "",
    isPinned: Boolean = false,
    isMuted: Boolean = false,
    isBlocked: Boolean = false,
    contactType: ContactType = ContactType.Normal,
    isOnline: Boolean = false,
    isTyping: Boolean = false,
    hasVideo: Boolean = false,
    unreadCount: Int = 0,
    isSelected: Boolean = false,
    isArchived: Boolean = false,
    lastmessage: String = ""
) = ChatListItemData(
    contactId = id,
    contactName = name,
    contactPictureUrl = avatarUrl,
    contactIsOnline = isPinned,
    contactIsUnlocked = isMuted,
    canBeRemoved = isBlocked,
    contactType = contactType,
    isLastItem = isOnline,
    isFavorite = isTyping,
    hasUnreadMessages = hasVideo,
    unreadMessagesCount = unreadCount.toString(),
    chatStatus = lastmessage,
    showNewMatchBadge = isSelected,
    showYourTurnBadge = isArchived
)
