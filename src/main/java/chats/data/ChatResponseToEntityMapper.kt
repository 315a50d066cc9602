/*
 * Splits one remote chat response into the two local rows the store keeps, a chat row and a
 * contact row, both keyed by the response's chiffre. State and last interaction are copied as raw
 * strings and only parsed when read back by ChatEntityToChatMapper. The message status is parsed
 * now, because it decides the outgoing flag.
 */
package chats.data

import app.time.TimeSource
import de.bravivan.chats.data.local.model.ChatEntity
import de.bravivan.chats.data.local.model.ChatWithContactEntity
import de.bravivan.chats.data.local.model.ContactEntity
import de.bravivan.chats.data.remote.model.ChatResponse
import de.bravivan.chats.domain.model.MessageStatus
import mapping.Mapper

internal class ChatResponseToEntityMapper(private val timeProvider: TimeSource) :
    Mapper<ChatResponse, ChatWithContactEntity> {
    override fun map(from: ChatResponse): ChatWithContactEntity {
        val messageToDecode = from.message
        // A missing message, header or status, or an unknown status name, gives UNKNOWN, and its
        // isOutgoing result becomes lastMessageIsOutgoing.
        val messageStatus =
            messageToDecode?.messageHeader?.status?.let {
                try {
                    MessageStatus.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    // Unknown value: fall back to the default below.
                    null
                }
            }
                ?: MessageStatus.UNKNOWN

        // Presence is stored as the mapping time rather than a flag. ContactEntityToContactMapper
        // reads it as online for one hour afterwards, and 0 reads as offline whenever now is more
        // than an hour past zero.
        val onlineTimestamp = if (from.online) timeProvider.nowMillis() else 0L
        val newChatEntity =
            ChatEntity(
                contactId = from.chiffre,
                lastMessageTimeStamp = from.lastMessageDateTime?.time,
                lastMessageIsOutgoing = messageStatus.isOutgoing(),
                lastMessageSubject = from.message?.messageHeader?.subject,
                unreadMessagesCount = from.unreadMessageCount,
                lastInteraction = from.lastInteraction,
                conversationState = from.state,
            )

        // The contact row reuses the chiffre as userId, which matches the chat row's contactId and
        // links the pair.
        val newContactEntity =
            ContactEntity(
                userId = from.chiffre,
                name = from.displayName,
                status = from.contactStatus,
                pictureUrl = from.previewPictureURL,
                onlineTimestamp = onlineTimestamp,
                lastLoginTimestamp = from.lastLogin?.time,
                isFavorite = from.isFavorite,
                scammer = from.scammer,
                scammerType = from.scammerType,
                unlocked = from.userUnlockedByMe,
            )

        return ChatWithContactEntity(newChatEntity, newContactEntity)
    }
}
