package app.matchrequest.factory

import de.bravivan.chats.domain.model.Chat
import de.bravivan.chats.view.model.ChatListItemData

/**
 * A fun interface, so a lambda taking (chat, isLastItem) can stand in for an implementation.
 */
fun interface ChatListItemDataFactory {
    fun create(chat: Chat, isLastItem: Boolean): ChatListItemData
}
