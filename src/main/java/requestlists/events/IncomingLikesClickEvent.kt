/*
 * Singleton click event for the new incoming likes target on the incoming match list; it does not
 * override cd1.
 */
package requestlists.events

import de.bravivan.contract.tracking.core.model.DwhEvent

object IncomingLikesClickEvent: DwhEvent {
    override val category: String = "request_lists"
    override val subcategory: String = "incoming_match_list_screen"
    override val action: String = "click"
    override val targetId: String = "new_incoming_likes"
}
