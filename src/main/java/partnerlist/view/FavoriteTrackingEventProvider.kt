/*
 * Supplies the tracking events sent after a favorite is removed or added.
 */
package partnerlist.view

import de.bravivan.contract.tracking.core.model.TrackingEvent

public interface FavoriteTrackingEventProvider {
    public fun createRemoveFavoriteEvent(): TrackingEvent
    public fun createAddFavoriteEvent(): TrackingEvent
}
