/*
 * Builds the parts every group shares only once: the metadata, the incoming flag, the text and an
 * ice breaker item. The parsed message type then chooses which group and inner item to build from
 * them.
 */
package de.bravivan.communication.messaging.domain

import de.bravivan.communication.messaging.data.local.model.MessageEntity
import de.bravivan.communication.messaging.domain.model.MessageMetaData
import de.bravivan.communication.messaging.domain.model.MessageSender
import de.bravivan.communication.messaging.domain.model.MessageType
import de.bravivan.communication.messaging.domain.model.TypedMessageGroup
import de.bravivan.communication.messaging.domain.model.TypedMessageItem
import java.util.Date
import mapping.Mapper

/** Turns a stored message into the group the conversation shows, by its message type. */
class MessageToTypedMessageGroupMapper : Mapper<MessageEntity, TypedMessageGroup> {

    override fun map(from: MessageEntity): TypedMessageGroup {
        // Date(Long) reads timestamp as milliseconds since the epoch.
        val metaData = MessageMetaData(from.messageId, Date(from.timestamp), from.read)
        // Only a sender equal to PARTNER's name is incoming; USER or any other sender counts as
        // outgoing.
        val incoming = from.sender == MessageSender.PARTNER.name
        val text = from.text.orEmpty()
        // Uses an exact name match, so an unknown or differently cased type, such as smile, falls
        // back to UNKNOWN and shows as free text.
        val type = MessageType.entries.firstOrNull { it.name == from.messageType } ?: MessageType.UNKNOWN
        // Built for each message but used only by the ice breaker branches; a null icebreakerId
        // becomes an empty string.
        val icebreaker = TypedMessageItem.Icebreaker(from.icebreakerId.orEmpty(), from.matchingImageCount)
        return when (type) {
            // The free text part is added only for non-blank text, so whitespace-only text gives a
            // smile alone.
            MessageType.SMILE, MessageType.SMILE_BACK -> TypedMessageGroup.SmileMessageGroup(
                metaData, incoming, from.title, TypedMessageItem.Smile(metaData, incoming),
                freeText = from.text?.takeIf { it.isNotBlank() }?.let { TypedMessageItem.FreeText(metaData, incoming, it, from.title, from.obfuscated) }
            )
            // All six like types share one group; a missing title or text becomes an empty string.
            MessageType.LIKE, MessageType.LIKE_ABOUTME, MessageType.LIKE_LIFESTYLE, MessageType.LIKE_PHOTOS,
            MessageType.LIKE_PROFILE, MessageType.LIKE_STATEMENT -> TypedMessageGroup.LikeMessageGroup(
                metaData, incoming, from.title, TypedMessageItem.Like(metaData, incoming, from.title.orEmpty(), text)
            )
            MessageType.ICEBREAKER_REQUEST -> TypedMessageGroup.IceBreakerRequestMessageGroup(
                metaData, incoming, from.title, TypedMessageItem.IceBreakerRequest(metaData, incoming, icebreaker, from.answered)
            )
            MessageType.ICEBREAKER_RESPONSE -> TypedMessageGroup.IceBreakerResponseMessageGroup(
                metaData, incoming, from.title, TypedMessageItem.IceBreakerResponse(metaData, incoming, icebreaker)
            )
            MessageType.REJECTION -> TypedMessageGroup.RejectionMessageGroup(
                metaData, incoming, from.title, TypedMessageItem.Rejection(metaData, incoming, text)
            )
            MessageType.MUTUAL_MATCH -> TypedMessageGroup.MutualMatchMessageGroup(
                metaData, incoming, from.title, TypedMessageItem.MutualMatch(metaData, incoming, from.title.orEmpty(), text)
            )
            // With no else branch, adding a MessageType entry stops this from compiling until a
            // branch handles it.
            MessageType.TEXT, MessageType.ARCHIVED, MessageType.UNKNOWN -> TypedMessageGroup.FreeTextMessageGroup(
                metaData, incoming, from.title, TypedMessageItem.FreeText(metaData, incoming, text, from.title, from.obfuscated)
            )
        }
    }
}
