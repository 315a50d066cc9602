/*
 * Pairs an event id and its merged parameters with a mutable attempt count that starts at zero.
 */
package de.bravivan.tracking.dwh.model

import de.bravivan.tracking.core.model.TrackingParameter

data class DwhTrackingEventWithAttempts(
    val uuid: String,
    var attempts: Int = 0,
    val combinedParameters: List<TrackingParameter>
)
