/*
 * Plain consent flags: default turns every kind of tracking off, and allTrackingEnabled turns all
 * three on.
 */
package de.bravivan.contract.tracking.core.domain.model

/** The user's consent per kind of tracking. */
data class TrackingPreferences(
    val shouldTrackMarketing: Boolean,
    val shouldTrackAdjust: Boolean,
    val shouldTrackFunctional: Boolean
) {
    companion object {
        /**
         * Shared instances; as a data class, copy() derives variants such as
         * default.copy(shouldTrackFunctional = true).
         */
        val default = TrackingPreferences(shouldTrackMarketing = false, shouldTrackAdjust = false, shouldTrackFunctional = false)
        val allTrackingEnabled = TrackingPreferences(shouldTrackMarketing = true, shouldTrackAdjust = true, shouldTrackFunctional = true)
    }
}
