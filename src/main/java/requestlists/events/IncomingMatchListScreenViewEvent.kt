/*
 * Singleton screen_view event for the incoming match list, overriding neither targetId nor cd1.
 */
package requestlists.events

import de.bravivan.contract.tracking.core.model.DwhEvent

object IncomingMatchListScreenViewEvent: DwhEvent {
    override val category: String = "request_lists"
    override val subcategory: String = "incoming_match_list_screen"
    override val action: String = "screen_view"
}
