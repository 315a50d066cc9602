/*
 * Hands favorite tracking the visitor add and remove events, returning the event references
 * directly instead of building new ones.
 */
package purchase.di

import partnerlist.view.FavoriteTrackingEventProvider
import tracking.favoritelist.VisitorAddTrackingEvent
import tracking.favoritelist.VisitorRemoveTrackingEvent

class PurchaseConfigProvider : FavoriteTrackingEventProvider {
    override fun createAddFavoriteEvent() = VisitorAddTrackingEvent
    override fun createRemoveFavoriteEvent() = VisitorRemoveTrackingEvent
}
