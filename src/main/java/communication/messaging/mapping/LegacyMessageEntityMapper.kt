/*
 * Converts a LegacyMessageResponse into a local MessageEntity for one partner, taking the sender
 * and the read flag from the header status.
 */
package communication.messaging.mapping

import de.bravivan.communication.messaging.data.local.model.MessageEntity
import de.bravivan.communication.messaging.data.remote.model.LegacyMessageResponse
import de.bravivan.communication.messaging.domain.model.MessageSender
import de.bravivan.communication.messaging.domain.model.MessageStatus

class LegacyMessageEntityMapper() {

    fun toMessageEntity(
        partnerId: String,
        message: LegacyMessageResponse,
    ): MessageEntity {

        // Only READ_BY_RECEIVER marks the entity read, so a status of READ, for example, gives
        // read = false.
        val isReadByReceiver = message.messageHeader.status == MessageStatus.READ_BY_RECEIVER

        // RECEIVED, READ and ANSWERED mean the partner sent the message. Every other status,
        // READ_BY_RECEIVER included, maps to USER, and the sender is stored as the enum name.
        val sender =
            if (message.messageHeader.status.isPartnerStatus()) MessageSender.PARTNER else MessageSender.USER

        // answered is always false, and matchingImageCount is 0 when there is no icebreaker or no
        // URL list. text takes the first non-null value of text, personalMessageBody and
        // standardMessageBody.
        return MessageEntity(
            partnerChiffre = partnerId,
            messageId = message.messageHeader.messageId,
            sender = sender.name,
            read = isReadByReceiver,
            timestamp = message.messageHeader.sent.time,
            messageType = message.messageHeader.messageType,
            icebreakerId = message.iceBreaker?.iceBreakerId,
            answered = false,
            matchingImageCount = message.iceBreaker?.matchingImageUrls?.size ?: 0,
            title = message.title,
            text = message.text ?: message.personalMessageBody ?: message.standardMessageBody,
            obfuscated = message.messageHeader.bodyObfuscated,
        )
    }

    private fun MessageStatus.isPartnerStatus(): Boolean = when (this) {
        MessageStatus.RECEIVED, MessageStatus.READ, MessageStatus.ANSWERED -> true
        else -> false
    }
}
