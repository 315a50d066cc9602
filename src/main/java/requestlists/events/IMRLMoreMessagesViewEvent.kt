/*
 * Tracking event with the button_view action for the view-more-messages button of the incoming
 * match list, reporting the given chiffre as cd1.
 */
package requestlists.events

import de.bravivan.contract.tracking.core.model.DwhEvent

internal data class IMRLMoreMessagesViewEvent(private val chiffre: String): DwhEvent {
    override val category: String = "request_lists"
    override val subcategory: String = "incoming_match_list_screen"
    override val action: String = "button_view"
    override val targetId: String = "button_view_more_messages"
    override val cd1: String = chiffre
}
