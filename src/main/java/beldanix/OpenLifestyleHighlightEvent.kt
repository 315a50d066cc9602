/*
 * Singleton DwhEvent for a click on open_lifestyle_highlight, under own_profile and
 * lifestyle_highlight.
 */
package beldanix

import de.bravivan.contract.tracking.core.model.DwhEvent

object OpenLifestyleHighlightEvent : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle_highlight"
    override val action: String = "click"
    override val targetId: String = "open_lifestyle_highlight"
}
