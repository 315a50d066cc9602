/*
 * Is a single fixed DwhEvent for a screen view of the same request-list screen. It sets no
 * targetId or cd1 itself.
 */
package tracking.omrl

import de.bravivan.contract.tracking.core.model.DwhEvent

object OmrlScreenViewEvent: DwhEvent {
    override val action = "screen_view"
    override val category = "request_lists"
    override val subcategory = "outgoing_match_list_screen"
}
