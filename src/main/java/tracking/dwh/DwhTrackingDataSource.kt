/*
 * Declares suspend storage for tracking events with attempts: read all, insert one, delete by uuid
 * list, and update in batches.
 */
package tracking.dwh

import de.bravivan.tracking.dwh.model.DwhTrackingEventWithAttempts

interface DwhTrackingDataSource {
    suspend fun getAllEvents(): List<DwhTrackingEventWithAttempts>
    suspend fun insertEvent(event: DwhTrackingEventWithAttempts)
    suspend fun deleteEvents(uuids: List<String>)
    suspend fun updateEvents(events: List<DwhTrackingEventWithAttempts>)
}
