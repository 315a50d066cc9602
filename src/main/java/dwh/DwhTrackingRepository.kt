/*
 * Wraps each call to the DWH data source in runCatching and passes any failure to the crash
 * reporter without rethrowing it. Callers therefore see no exception from the data source, only
 * the outcome each method chooses on failure.
 */
package dwh

import crash.reporting.CrashReporter
import de.bravivan.tracking.dwh.model.DwhTrackingEventWithAttempts
import tracking.dwh.DwhTrackingDataSource

/** The stored queue of DWH events; a storage failure is reported and the queue left as it is. */
class DwhTrackingRepository(
    private val dwhTrackingDataSource: DwhTrackingDataSource,
    private val crashReporter: CrashReporter,
) {
    /**
     * On failure this returns an empty list, so a broken store looks to the caller like an empty
     * queue.
     */
    suspend fun getEvents(): List<DwhTrackingEventWithAttempts> =
        runCatching { dwhTrackingDataSource.getAllEvents() }.onFailure(crashReporter::logException).getOrDefault(emptyList())

    suspend fun saveEvent(event: DwhTrackingEventWithAttempts) {
        runCatching { dwhTrackingDataSource.insertEvent(event) }.onFailure(crashReporter::logException)
    }

    suspend fun updateAttempts(events: List<DwhTrackingEventWithAttempts>) {
        runCatching { dwhTrackingDataSource.updateEvents(events) }.onFailure(crashReporter::logException)
    }

    suspend fun deleteEvents(events: List<DwhTrackingEventWithAttempts>) {
        // Deletion goes by uuid only; the other fields of the passed events are not used.
        runCatching { dwhTrackingDataSource.deleteEvents(events.map { it.uuid }) }.onFailure(crashReporter::logException)
    }
}
