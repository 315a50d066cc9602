/*
 * Tracking event for removed highlights. targetId is the given keys joined by commas and is
 * computed once at construction, so ["x", "y"] becomes "x,y".
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain.model

import de.bravivan.contract.tracking.core.model.DwhEvent

/** Lifestyle highlights removed, as similarity keys. */
class RemoveValvoNoTrackingEvent(val targetIds: List<String>) : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle_highlights"
    override val action: String = "remove"
    override val targetId: String = targetIds.joinToString(",")
}
