/*
 * Fixed DwhEvent for the favorite button: category favorites, action add, target button_favorite.
 */
package tracking.favoritelist

import de.bravivan.contract.tracking.core.model.DwhEvent

object FavoriteAddTrackingEvent : DwhEvent {
    override val category: String = "favorites"
    override val action: String = "add"
    override val targetId: String = "button_favorite"
}
