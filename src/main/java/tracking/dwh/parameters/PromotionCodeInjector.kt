/*
 * Adds the attribution reader's label to each event as the "pscode" parameter, with a fallback for
 * missing labels.
 */
package tracking.dwh.parameters

import app.adjust2.AdjustAttributionReader
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class PromotionCodeInjector(
    private val adjustPromotionCodeProvider: AdjustAttributionReader,
) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        // A null or empty label both fall back to "Organic", so "" becomes "Organic" while "abc"
        // stays "abc".
        val promotionCode = adjustPromotionCodeProvider.resolveLabel()?.takeIf { it.isNotEmpty() } ?: "Organic"
        event.addParameter(TrackingParameter("pscode", promotionCode))
    }
}
