/*
 * One chat list entry: its contact, unread count, details of the last message, conversation state
 * and last interaction.
 */
package de.bravivan.chats.domain.model

import de.bravivan.chats.contract.domain.model.Contact

data class Chat(
    val contact: Contact,
    val unreadMessagesCount: Int,
    val lastMessageIsOutgoing: Boolean,
    val lastMessageSubject: String?,
    val conversationState: ConversationState,
    val lastInteraction: LastInteraction
)
