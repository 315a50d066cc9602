package chats.view.compose

import de.bravivan.chats.view.model.ChatListItemData
import de.bravivan.chats.view.model.ContactType

/** Builds a chat-list item for previews. */
internal fun createChatListItemData(
    chatId: String,
    partnerDisplayName: String,
    preview: String,
    unreadMessageCount: Int = 0,
    showNewMessageIcon: Boolean = false,
    showEventTeaser: Boolean = false,
    hasPartnerReacted: Boolean = false,
    displayFirstMessageIcon: Boolean = false,
    displayScammerProfileLink: ContactType = ContactType.Normal,
    displayActiveContactBreakthrough: Boolean = false,
    showOnlineIndicator: Boolean = false,
) = ChatListItemData(
    contactId = chatId,
    contactName = partnerDisplayName,
    contactPictureUrl = null,
    contactIsOnline = showOnlineIndicator,
    contactIsUnlocked = !displayActiveContactBreakthrough,
    canBeRemoved = displayScammerProfileLink != ContactType.Normal,
    contactType = displayScammerProfileLink,
    isLastItem = false,
    isFavorite = showEventTeaser,
    hasUnreadMessages = unreadMessageCount > 0 || showNewMessageIcon,
    unreadMessagesCount = unreadMessageCount.toString(),
    chatStatus = preview,
    showNewMatchBadge = displayFirstMessageIcon,
    showYourTurnBadge = hasPartnerReacted,
)
