/*
 * Holds one chat list row ready to show: contact details, unlock, removal, favorite and last-item
 * flags, the unread count as text and two badge flags.
 */
package de.bravivan.chats.view.model

data class ChatListItemData(
    val contactId: String,
    val contactName: String,
    val contactPictureUrl: String?,
    val contactIsOnline: Boolean,
    val contactIsUnlocked: Boolean,
    val canBeRemoved: Boolean,
    val contactType: ContactType,
    val isLastItem: Boolean,
    val isFavorite: Boolean,
    val hasUnreadMessages: Boolean,
    val unreadMessagesCount: String,
    val chatStatus: String,
    val showNewMatchBadge: Boolean,
    val showYourTurnBadge: Boolean
) {
    // A contact not unlocked by the user shows an obscured picture.
    val isContactPictureObscured get() = !contactIsUnlocked
}
