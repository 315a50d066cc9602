/*
 * Fixed DwhEvent with category favorites and action remove, on the same button_favorite target as
 * adding.
 */
package tracking.favoritelist

import de.bravivan.contract.tracking.core.model.DwhEvent

object FavoriteRemoveTrackingEvent : DwhEvent {
    override val category: String = "favorites"
    override val action: String = "remove"
    override val targetId: String = "button_favorite"
}
