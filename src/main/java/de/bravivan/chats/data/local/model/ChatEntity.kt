/*
 * Local record of a chat's last message, unread count and state, keyed by contactId; most of its
 * fields are nullable.
 */
package de.bravivan.chats.data.local.model

data class ChatEntity(
    val contactId: String,
    val lastMessageTimeStamp: Long?,
    val lastMessageIsOutgoing: Boolean,
    val lastMessageSubject: String?,
    val unreadMessagesCount: Int?,
    val lastInteraction: String?,
    val conversationState: String?,
)
