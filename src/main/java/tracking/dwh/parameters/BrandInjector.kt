/*
 * Tags every event with the brand code from the injected provider under the "brand" key, asking
 * the provider again on each call.
 */
package tracking.dwh.parameters

import de.bravivan.contract.tracking.domain.BrandCodeProvider
import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent

class BrandInjector(private val brandCodeProvider: BrandCodeProvider) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        event.addParameter(TrackingParameter("brand", brandCodeProvider.getBrandCode()))
    }
}
