/*
 * Fixed DwhEvent that differs from FavoriteRemoveTrackingEvent only in category visitors and
 * action remove_favorite.
 */
package tracking.favoritelist

import de.bravivan.contract.tracking.core.model.DwhEvent

object VisitorRemoveTrackingEvent : DwhEvent {
    override val category: String = "visitors"
    override val action: String = "remove_favorite"
    override val targetId: String = "button_favorite"
}
