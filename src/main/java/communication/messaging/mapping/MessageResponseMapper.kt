/*
 * Copies a MessageResponse field by field into a MessageEntity, taking partnerChiffre from the
 * caller rather than from the response.
 */
package communication.messaging.mapping

import de.bravivan.communication.messaging.data.local.model.MessageEntity
import de.bravivan.communication.messaging.data.remote.model.MessageResponse

class MessageResponseMapper() {

    fun toMessageEntity(from: MessageResponse, partnerChiffre: String): MessageEntity {
        // Unlike the legacy mapper, sender, read and answered come straight from the response.
        // Only the id is turned into a string, and the timestamp is read from sentDate.time.
        return MessageEntity(
            partnerChiffre = partnerChiffre,
            messageId = from.id.toString(),
            sender = from.sender,
            read = from.read,
            timestamp = from.sentDate.time,
            messageType = from.type,
            icebreakerId = from.iceBreakerId,
            answered = from.answered,
            matchingImageCount = from.matchingImagesCount,
            title = from.title,
            text = from.text,
            obfuscated = from.obfuscated,
        )
    }
}
