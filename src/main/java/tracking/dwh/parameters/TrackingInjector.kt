/*
 * Contract for suspending steps that each add parameters to a tracking event.
 */
package tracking.dwh.parameters

import de.bravivan.tracking.dwh.model.DwhTrackingEvent

interface TrackingInjector {
    suspend fun inject(event: DwhTrackingEvent)
}
