/*
 * A DwhEvent for a text message sent with the send button, with the partner chiffre as cd1.
 */
package tracking.events3

import de.bravivan.contract.tracking.core.model.DwhEvent

data class TextMessageSentEvent(
    private val partnerChiffre: String,
    override val path: String,
    override val referrer: String,
) : DwhEvent {
    override val category = "partner_actions"
    override val subcategory = "send_message"
    /**
     * TextMessageAreaClickEvent shares this subcategory and uses click here instead.
     */
    override val action = "send_message"
    override val targetId = "button_send_message"
    override val cd1 = partnerChiffre
}
