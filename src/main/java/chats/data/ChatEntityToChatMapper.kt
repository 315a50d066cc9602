/*
 * Turns a stored chat row joined with its contact row into the domain Chat, handing the contact
 * half to ContactEntityToContactMapper. Null or unrecognised stored values become defaults: zero
 * unread messages, ONGOING state and USER as the last interaction.
 */
package chats.data

import de.bravivan.chats.data.local.model.ChatWithContactEntity
import de.bravivan.chats.domain.model.Chat
import de.bravivan.chats.domain.model.ConversationState
import de.bravivan.chats.domain.model.LastInteraction
import mapping.Mapper

internal class ChatEntityToChatMapper(private val contactMapper: ContactEntityToContactMapper) :
    Mapper<ChatWithContactEntity, Chat> {
    override fun map(from: ChatWithContactEntity): Chat {
        // Destructuring takes the chat entity first and the contact entity second, the order
        // ChatResponseToEntityMapper builds the pair in.
        val (chatEntity, contactEntity) = from
        return Chat(
            contact = contactMapper.map(contactEntity),
            unreadMessagesCount = chatEntity.unreadMessagesCount ?: 0,
            lastMessageIsOutgoing = chatEntity.lastMessageIsOutgoing,
            lastMessageSubject = chatEntity.lastMessageSubject,
            conversationState =
                chatEntity.conversationState?.let {
                    try {
                        // valueOf needs the exact constant name, so a stored value that differs
                        // only in case also takes the fallback.
                        ConversationState.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        // Unknown value: fall back to the default below.
                        null
                    }
                }
                    ?: ConversationState.ONGOING,
            lastInteraction =
                chatEntity.lastInteraction?.let {
                    try {
                        LastInteraction.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        // Returning null here, as for a null column, lets the elvis operator
                        // supply USER.
                        null
                    }
                }
                    ?: LastInteraction.USER
        )
    }
}
