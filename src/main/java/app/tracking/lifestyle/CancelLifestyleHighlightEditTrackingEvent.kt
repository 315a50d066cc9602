/*
 * A fixed event with no parameters: the cancel action under own_profile and the
 * lifestyle_highlight_editor subcategory.
 */
package app.tracking.lifestyle

import de.bravivan.contract.tracking.core.model.DwhEvent

data object CancelLifestyleHighlightEditTrackingEvent : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle_highlight_editor"
    override val action: String = "cancel"
}
