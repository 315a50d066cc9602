/*
 * Turns app tracking events into Adjust tracking events, with an empty, non-trackable event for
 * anything it cannot map.
 */
package app.adjust

import de.bravivan.contract.tracking.adjust.domain.AdjustEventIdProvider
import de.bravivan.contract.tracking.core.model.AdjustEvent
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.tracking.adjust.model.AdjustTrackingEvent
import de.bravivan.tracking.core.model.TrackingEvent as CoreTrackingEvent

class AdjustTrackingEventMapper(
    private val adjustEventIdProvider: AdjustEventIdProvider,
) {

    fun toAdjustTrackingEvent(trackingEvent: TrackingEvent): AdjustTrackingEvent {
        // Only events of the contract AdjustEvent type carry an Adjust id. All others map to an
        // empty id with trackable set to false.
        return if (trackingEvent is AdjustEvent) {
            AdjustTrackingEvent(trackingEvent.adjustTrackingId, trackingEvent.isTrackable)
        } else {
            AdjustTrackingEvent("", false)
        }
    }

    fun mapTrackingEventType(trackingEvent: CoreTrackingEvent): AdjustTrackingEvent =
        when (trackingEvent) {
            // Only TEST_FINISH gets a configured id. Its trackable flag is left to the
            // constructor's default.
            CoreTrackingEvent.TEST_FINISH -> AdjustTrackingEvent(adjustEventIdProvider.testFinishEventID)
            else -> AdjustTrackingEvent("", false)
        }
}
