/*
 * Fixed tracking event for a cancel click in the lifestyle highlights editor, shared as a single
 * object.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain.model

import de.bravivan.contract.tracking.core.model.DwhEvent

object CancelButtonClickedTrackingEvent : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle_highlights"
    override val action: String = "click"
    override val targetId: String = "cancel"
}
