/*
 * Reads the current time zone ID from its provider on each call and adds it to the event under the
 * "timezone" key.
 */
package tracking.dwh.parameters

import app.time.TimeZoneProvider
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class TimezoneInjector(
    private val timeZoneProvider: TimeZoneProvider
) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        val timezoneId = timeZoneProvider.getTimeZoneId()
        event.addParameter(TrackingParameter("timezone", timezoneId))
    }
}
