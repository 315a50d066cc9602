/*
 * Adds an empty "gross_price" parameter only when the event has no parameter with that key, so a
 * value set earlier is kept.
 */
package tracking.dwh.parameters

import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class GrossPriceInjector : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        if (event.parameters.none { it.key == "gross_price" }) {
            event.addParameter(TrackingParameter("gross_price", ""))
        }
    }
}
