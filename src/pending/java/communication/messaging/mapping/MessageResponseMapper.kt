package communication.messaging.mapping

import de.bravivan.communication.messaging.data.local.model.MessageEntity
import de.bravivan.communication.messaging.data.remote.model.MessageResponse

class MessageResponseMapper() {

    fun toMessageEntity(from: MessageResponse, partnerChiffre: String): MessageEntity {
        return MessageEntity(
            chiffre = partnerChiffre,
            id = from.id.toString(),
            sender = from.sender,
            messageStatus = from.read,
            sentDate = from.sentDate.time,
            type = from.type,
            iceBreakerId = from.iceBreakerId,
            answer = from.answered,
            matchingImagesCount = from.matchingImagesCount,
            title = from.title,
            text = from.text,
            unlockedText = from.obfuscated,
        )
    }
}
