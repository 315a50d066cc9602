/*
 * Supplies the favourite tracking events for the display settings screen, returning the same add
 * and remove event objects on every call.
 */
package app.settings.display

import partnerlist.view.FavoriteTrackingEventProvider
import tracking.favoritelist.FavoriteAddTrackingEvent
import tracking.favoritelist.FavoriteRemoveTrackingEvent

class DisplaySettingsProvider : FavoriteTrackingEventProvider {
    override fun createAddFavoriteEvent(): FavoriteAddTrackingEvent =
        FavoriteAddTrackingEvent
    override fun createRemoveFavoriteEvent(): FavoriteRemoveTrackingEvent =
        FavoriteRemoveTrackingEvent
}
