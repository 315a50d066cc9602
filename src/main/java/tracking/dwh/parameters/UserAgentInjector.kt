/*
 * Adds a "user_agent" parameter with an empty value to every event, without checking whether the
 * key is already there.
 */
package tracking.dwh.parameters

import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class UserAgentInjector : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        event.addParameter(TrackingParameter("user_agent", ""))
    }
}
