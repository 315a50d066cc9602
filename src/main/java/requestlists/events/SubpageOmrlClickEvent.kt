/*
 * Click event in the navigation category for subpage_omrl, with neither a target id nor cd1
 * overridden.
 */
package requestlists.events

import de.bravivan.contract.tracking.core.model.DwhEvent

object SubpageOmrlClickEvent : DwhEvent {
    override val category: String = "navigation"
    override val subcategory: String = "subpage_omrl"
    override val action: String = "click"
}
