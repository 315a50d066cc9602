package de.bravivan.tracking.firebase.model

import de.bravivan.tracking.core.model.TrackingParameter

class FirebaseTrackingEvent(
    val eventName: String,
    parameter: Array<TrackingParameter>,
    isTrackable: Boolean = true
) {
    /**
     * toList copies the array, so later changes to the caller's array are not seen here.
     */
    val parameter = parameter.toList()
    val isTrackable: Boolean = isTrackable
}
