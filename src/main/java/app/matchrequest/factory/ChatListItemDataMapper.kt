package app.matchrequest.factory

import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.chats.contract.domain.model.ContactStatus
import de.bravivan.chats.domain.model.Chat
import de.bravivan.chats.domain.model.ConversationState
import de.bravivan.chats.domain.model.LastInteraction
import de.bravivan.chats.view.model.ChatListItemData
import de.bravivan.chats.view.model.ContactType

internal class ChatListItemDataMapper(private val chatStatusFactory: ChatStatusFactory) : ChatListItemDataFactory {
    /**
     * Deleted or dismissed takes precedence: a scammer who is also dismissed is shown as
     * DeletedOrDismissed.
     */
    private fun getContactType(isDeletedOrDismissed: Boolean, isScammer: Boolean): ContactType {
        return when {
            isDeletedOrDismissed -> ContactType.DeletedOrDismissed
            isScammer -> ContactType.Scammer
            else -> ContactType.Normal
        }
    }

    private fun isNewConversation(state: ConversationState): Boolean {
        return state == ConversationState.NEW
    }

    /**
     * Shows the waiting indicator only for an ongoing chat whose last interaction was the
     * partner's, with nothing unread. Any unread message hides it.
     */
    private fun isAwaitingPartnerReply(
        state: ConversationState,
        interaction: LastInteraction,
        unreadMessagesCount: Int
    ): Boolean {
        return state == ConversationState.ONGOING &&
            interaction == LastInteraction.PARTNER &&
            unreadMessagesCount == 0
    }

    private fun formatUnreadCount(unreadMessagesCount: Int): String {
        // Caps the badge text: 99 gives "99", 150 gives "99+". Zero gives "0"; hasUnreadMessages
        // decides whether it shows.
        return if (unreadMessagesCount > 99) "99+" else unreadMessagesCount.toString()
    }

    override fun create(chat: Chat, isLastItem: Boolean): ChatListItemData {
        val isUserDeletedOrDismissed = isDeletedOrDismissed(chat.contact)

        return ChatListItemData(
            contactId = chat.contact.userId,
            contactName = chat.contact.displayName,
            contactPictureUrl = chat.contact.previewPictureURL,
            contactIsOnline = chat.contact.isOnline,
            contactIsUnlocked = chat.contact.isUnlocked,
            canBeRemoved = chat.contact.contactStatus == ContactStatus.DISMISSED || chat.contact.isScammer,
            contactType = getContactType(isUserDeletedOrDismissed, chat.contact.isScammer),
            isLastItem = isLastItem,
            isFavorite = chat.contact.isFavorite,
            hasUnreadMessages = chat.unreadMessagesCount > 0,
            unreadMessagesCount = formatUnreadCount(chat.unreadMessagesCount),
            chatStatus = chatStatusFactory.buildSubtitle(
                chat.lastMessageSubject,
                chat.lastMessageIsOutgoing,
                chat.contact.contactStatus,
                chat.contact.isScammer,
                chat.contact.scammerType
            ),
            showNewMatchBadge = isNewConversation(chat.conversationState),
            showYourTurnBadge = isAwaitingPartnerReply(
                chat.conversationState,
                chat.lastInteraction,
                chat.unreadMessagesCount
            )
        )
    }

    /**
     * Treats both DISMISSED and DELETED as gone. This feeds contactType only.
     */
    private fun isDeletedOrDismissed(chatContact: Contact) =
        chatContact.contactStatus == ContactStatus.DISMISSED || chatContact.contactStatus == ContactStatus.DELETED
}
