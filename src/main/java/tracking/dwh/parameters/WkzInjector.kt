/*
 * Adds an empty "wkz" parameter only if the event lacks that key, leaving any value set earlier
 * untouched.
 */
package tracking.dwh.parameters

import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class WkzInjector : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        if (event.parameters.none { it.key == "wkz" }) {
            event.addParameter(TrackingParameter("wkz", ""))
        }
    }
}
