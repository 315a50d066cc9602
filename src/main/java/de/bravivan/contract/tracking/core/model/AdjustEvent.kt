/*
 * A TrackingEvent that also carries the Adjust tracking id it is reported under.
 */
package de.bravivan.contract.tracking.core.model

interface AdjustEvent : TrackingEvent {
    val adjustTrackingId: String
}
