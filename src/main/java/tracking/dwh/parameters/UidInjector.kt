/*
 * Adds the UUID provider's value as the "uid" parameter. Whether it changes between events depends
 * on the provider, not this class.
 */
package tracking.dwh.parameters

import de.bravivan.tracking.core.model.TrackingParameter
import de.bravivan.tracking.dwh.model.DwhTrackingEvent
import mapping.UuidProvider

class UidInjector(private val uuidProvider: UuidProvider) : TrackingInjector {
    override suspend fun inject(event: DwhTrackingEvent) {
        event.addParameter(TrackingParameter("uid", uuidProvider.getUuid()))
    }
}
