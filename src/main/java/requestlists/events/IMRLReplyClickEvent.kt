/*
 * Click event for the reply button on the incoming match list, with the given chiffre carried as
 * cd1.
 */
package requestlists.events

import de.bravivan.contract.tracking.core.model.DwhEvent

internal data class IMRLReplyClickEvent(private val chiffre: String): DwhEvent {
    override val category: String = "request_lists"
    override val subcategory: String = "incoming_match_list_screen"
    override val action: String = "click"
    override val targetId: String = "button_reply"
    override val cd1: String = chiffre
}
