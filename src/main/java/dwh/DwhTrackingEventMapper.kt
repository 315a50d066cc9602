/*
 * Converts between send-ready events and queue entries.
 */
package dwh

import de.bravivan.tracking.dwh.model.DwhTrackingEvent
import de.bravivan.tracking.dwh.model.DwhTrackingEventWithAttempts

/** Converts between events to send and events stored in the queue. */
class DwhTrackingEventMapper(private val trackingIdGenerator: TrackingIdGenerator) {

    /**
     * Each call generates a new uuid, so mapping the same event twice gives two distinct stored
     * entries.
     */
    fun mapToEventWithAttempts(event: DwhTrackingEvent) =
        DwhTrackingEventWithAttempts(uuid = trackingIdGenerator.generate(), combinedParameters = event.parameters)

    /**
     * Only combinedParameters carry over, turned into an array; the uuid is dropped.
     */
    fun toDwhTrackingEvent(event: DwhTrackingEventWithAttempts) =
        DwhTrackingEvent(parameters = event.combinedParameters.toTypedArray())
}
