/*
 * Adds the fixed value "android_app" as the "domain" parameter to every event and needs no
 * dependencies.
 */
package tracking.dwh.parameters

import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class DomainInjector : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        event.addParameter(TrackingParameter("domain", "android_app"))
    }
}
