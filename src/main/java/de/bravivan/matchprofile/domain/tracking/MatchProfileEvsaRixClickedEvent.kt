/*
 * Builds the tooltip click event; only cd3 comes from the caller, and every other field is a fixed
 * string.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

data class MatchProfileEvsaRixClickedEvent(
    override val cd3: String,
) : DwhEvent {
    override val category: String = "realtime_photo_badge"
    override val subcategory: String = "tooltip"
    override val action: String = "click"
    override val targetId: String = "open_tooltip"
}
