/*
 * A TrackingEvent sent under firebaseEventName; method and type default to null.
 */
package de.bravivan.contract.tracking.core.model

interface FirebaseEvent : TrackingEvent {
    val firebaseEventName: String
    val method: String?
        get() = null
    val type: String?
        get() = null
}
