package app.messaging.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

/** A message was sent from a screen opened out of the conversation (e.g. the icebreaker). */
data class MessageSentResultEvent(
    private val partnerChiffre: String,
    override val path: String,
    override val referrer: String,
) : DwhEvent {
    override val category = "partner_actions"
    override val subcategory = "send_message"
    override val action = "message_sent"
    override val targetId = "message_sent_result"
    override val cd1 = partnerChiffre
}
