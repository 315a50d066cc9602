/*
 * A DwhEvent for an icebreaker that was sent, with the partner chiffre as cd1.
 */
package tracking.events3

import de.bravivan.contract.tracking.core.model.DwhEvent

data class IcebreakerSuccessfullySentEvent(
    private val partnerChiffre: String,
    override val path: String,
    override val referrer: String,
) : DwhEvent {
    override val category = "partner_actions"
    override val subcategory = "send_icebreaker"
    /**
     * Unlike the click event, it sets no targetId.
     */
    override val action = "send_message"
    override val cd1 = partnerChiffre
}
