/*
 * Turns a batch of tracking events into plain maps and reduces the API outcome to success or
 * failure.
 */
package dwh

import de.bravivan.tracking.dwh.api.DwhTrackingApi
import de.bravivan.tracking.dwh.model.DwhTrackingEvent
import de.bravivan.tracking.dwh.model.DwhTrackingResult
import network.result.ApiResult

/** Posts a batch of events to bd/collection, one parameter map per event. */
class DwhTrackingApiAdapter(private val dwhTrackingApi: DwhTrackingApi) {

    suspend fun sendEvents(events: List<DwhTrackingEvent>): DwhTrackingResult {
        // associate keeps the last value when a key repeats within one event, so duplicates
        // collapse to one entry.
        val body = events.map { event -> event.parameters.associate { it.key to it.value } }
        // Any result other than Success maps to Failure, and no error detail is kept.
        return when (dwhTrackingApi.postDwhTrackingEvents(body)) {
            is ApiResult.Success -> DwhTrackingResult.Success
            else -> DwhTrackingResult.Failure
        }
    }
}
