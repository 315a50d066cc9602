/*
 * Declares one tracking entry point that accepts either of two TrackingEvent types.
 */
package app.di.analytics

import de.bravivan.contract.tracking.core.model.TrackingEvent

interface EventTracker {
    fun trackEvent(trackingEvent: TrackingEvent)
    fun trackEvent(trackingEvent: de.bravivan.tracking.core.model.TrackingEvent)
}
