/*
 * A DwhEvent for a click on the message text area, with the partner chiffre as cd1.
 */
package tracking.events3

import de.bravivan.contract.tracking.core.model.DwhEvent

data class TextMessageAreaClickEvent(
    private val partnerChiffre: String,
    override val path: String,
    override val referrer: String,
) : DwhEvent {
    override val category = "partner_actions"
    /**
     * TextMessageSentEvent shares this subcategory; action and targetId tell the two apart.
     */
    override val subcategory = "send_message"
    override val action = "click"
    override val targetId = "textarea"
    override val cd1 = partnerChiffre
}
