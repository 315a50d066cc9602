/*
 * Click event for the delete-profile target on the incoming match list, carrying the given chiffre
 * as cd1.
 */
package requestlists.events

import de.bravivan.contract.tracking.core.model.DwhEvent

internal data class IMRLRemoveClickEvent(private val chiffre: String): DwhEvent {
    override val category: String = "request_lists"
    override val subcategory: String = "incoming_match_list_screen"
    override val action: String = "click"
    override val targetId: String = "delete_profile"
    override val cd1: String = chiffre
}
