package de.bravivan.contract.tracking.core.model

/**
 * An event any tracker may take; each tracker handles the subtypes it knows (DwhEvent,
 * FirebaseEvent, AdjustEvent) and drops the rest.
 */
interface TrackingEvent {
    val additionalParameters: Map<String, String>
        get() = emptyMap()
    val isTrackable: Boolean
        get() = true
}
