/*
 * Stamps each event with the time source's current milliseconds, turned into a decimal string,
 * under "client_timestamp", so 42 becomes "42".
 */
package tracking.dwh.parameters

import app.time.TimeSource
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class ClientTimestampInjector(
    private val timeProvider: TimeSource
) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        event.addParameter(TrackingParameter("client_timestamp", timeProvider.nowMillis().toString()))
    }
}
