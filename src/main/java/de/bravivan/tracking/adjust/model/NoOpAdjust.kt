package de.bravivan.tracking.adjust.model

import de.bravivan.contract.tracking.core.model.TrackingEvent
import tracking.adjust.TrackingEventSender

/** Drops every event; used while Adjust tracking is off. */
object NoOpAdjust : TrackingEventSender {

    override fun trackEvent(trackingEvent: TrackingEvent) {
    }

    override fun trackEvent(trackingEvent: de.bravivan.tracking.core.model.TrackingEvent) {
    }
}
