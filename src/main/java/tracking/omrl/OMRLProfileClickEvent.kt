/*
 * Represents a click on a partner profile in the outgoing match list screen as a DwhEvent, and
 * passes the chiffre in cd1.
 */
package tracking.omrl

import de.bravivan.contract.tracking.core.model.DwhEvent

data class OMRLProfileClickEvent(private val chiffre: String) : DwhEvent {
    override val action = "click"
    override val category = "request_lists"
    override val subcategory = "outgoing_match_list_screen"
    override val targetId = "partner_profile"
    override val cd1 = chiffre
}
