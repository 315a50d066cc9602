/*
 * Declares event tracking for two distinct TrackingEvent types from different packages.
 */
package tracking.adjust

import de.bravivan.contract.tracking.core.model.TrackingEvent

interface TrackingEventSender {
    fun trackEvent(event: TrackingEvent)

    fun trackEvent(event: de.bravivan.tracking.core.model.TrackingEvent)
}
