/*
 * Singleton button_view event for the new incoming likes target; like its click counterpart, it
 * leaves cd1 unset.
 */
package requestlists.events

import de.bravivan.contract.tracking.core.model.DwhEvent

object IncomingLikesViewEvent: DwhEvent {
    override val category: String = "request_lists"
    override val subcategory: String = "incoming_match_list_screen"
    override val action: String = "button_view"
    override val targetId: String = "new_incoming_likes"
}
