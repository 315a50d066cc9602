/*
 * A single shared data warehouse event recording that the show room screen was viewed.
 */
package de.bravivan.paywall.showroom.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object ShowRoomScreenViewTrackingEvent : DwhEvent {
    override val category: String = "show_room"
    override val subcategory: String = "show_room"
    override val action: String = "screen_view"
}
