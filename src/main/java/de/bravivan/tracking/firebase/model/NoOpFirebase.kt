/*
 * Implements EventTracker as one shared object whose two trackEvent overloads, one for each
 * TrackingEvent type, both do nothing.
 */
package de.bravivan.tracking.firebase.model

import app.di.analytics.EventTracker
import de.bravivan.contract.tracking.core.model.TrackingEvent

object NoOpFirebase : EventTracker {

    override fun trackEvent(trackingEvent: TrackingEvent) {
    }

    override fun trackEvent(trackingEvent: de.bravivan.tracking.core.model.TrackingEvent) {
    }

}
