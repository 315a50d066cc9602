package app.matchrequest.factory

import de.bravivan.chats.contract.domain.model.ContactStatus
import de.bravivan.chats.contract.domain.model.ScamType

/**
 * Builds the one-line subtitle under a chat entry. subject may be null when there is no last
 * message.
 */
fun interface ChatStatusFactory {
    fun buildSubtitle(
        subject: String?,
        isOutgoing: Boolean,
        contactStatus: ContactStatus,
        isScammer: Boolean,
        scamType: ScamType
    ): String
}
