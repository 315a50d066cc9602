/*
 * A DwhEvent for a click on the icebreaker button, with the partner chiffre as cd1.
 */
package tracking.events3

import de.bravivan.contract.tracking.core.model.DwhEvent

data class IcebreakerClickEvent(
    private val partnerChiffre: String,
    override val path: String,
    override val referrer: String,
) : DwhEvent {
    override val category = "partner_actions"
    /**
     * IcebreakerSuccessfullySentEvent shares this subcategory; only the action tells a click from
     * a sent icebreaker.
     */
    override val subcategory = "send_icebreaker"
    override val action = "click"
    override val targetId = "button_icebreaker"
    override val cd1 = partnerChiffre
}
