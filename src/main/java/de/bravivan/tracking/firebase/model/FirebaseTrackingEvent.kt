/*
 * Holds an event name, its parameters copied into a list, and a trackable flag that defaults to
 * true.
 */
package de.bravivan.tracking.firebase.model

import de.bravivan.tracking.core.model.TrackingParameter

class FirebaseTrackingEvent(
    name: String,
    parameters: Array<TrackingParameter>,
    hasFakeMe: Boolean = true
) {
    val eventName: String = name
    val parameter = parameters.toList()
    val isTrackable: Boolean = hasFakeMe
}
