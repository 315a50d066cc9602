/*
 * Fixed DwhEvent: category visitors, action add_favorite, from the same button_favorite target as
 * favorites.
 */
package tracking.favoritelist

import de.bravivan.contract.tracking.core.model.DwhEvent

object VisitorAddTrackingEvent : DwhEvent {
    override val category: String = "visitors"
    override val action: String = "add_favorite"
    override val targetId: String = "button_favorite"
}
