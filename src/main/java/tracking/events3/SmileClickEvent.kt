/*
 * A DwhEvent for a click on the smile button, with the partner chiffre as cd1 and the path and
 * referrer from the caller.
 */
package tracking.events3

import de.bravivan.contract.tracking.core.model.DwhEvent

data class SmileClickEvent(
    private val partnerChiffre: String,
    override val path: String,
    override val referrer: String,
) : DwhEvent {
    override val category = "partner_actions"
    override val subcategory = "send_smile"
    override val action = "click"
    override val targetId = "button_smile"
    override val cd1 = partnerChiffre
}
