/*
 * One object for the DWH queue and sending, forwarding each call unchanged to the API adapter or
 * the repository with no logic of its own.
 */
package dwh

import de.bravivan.tracking.dwh.model.DwhTrackingEvent
import de.bravivan.tracking.dwh.model.DwhTrackingEventWithAttempts

/** The DWH queue together with sending: what the event tracker stores, reads and sends. */
class DwhTracker(
    private val dwhTrackingApiAdapter: DwhTrackingApiAdapter,
    private val dwhTrackingRepository: DwhTrackingRepository,
) {
    /**
     * Only sending goes to the API adapter; the other four calls all go to the repository.
     */
    suspend fun sendEvents(events: List<DwhTrackingEvent>) = dwhTrackingApiAdapter.sendEvents(events)

    suspend fun getEvents() = dwhTrackingRepository.getEvents()

    suspend fun saveEvent(event: DwhTrackingEventWithAttempts) = dwhTrackingRepository.saveEvent(event)

    suspend fun updateAttempts(events: List<DwhTrackingEventWithAttempts>) = dwhTrackingRepository.updateAttempts(events)

    suspend fun deleteEvents(events: List<DwhTrackingEventWithAttempts>) = dwhTrackingRepository.deleteEvents(events)
}
