/*
 * Turns tracking preferences into one TrackerStates object and passes that same object to every
 * injected Tracker through identify. Only shouldTrackAdjust and shouldTrackFunctional are read
 * from the preferences. An empty tracker set makes the call a no-op.
 */
package de.bravivan.tracking.core.domain

import app.tracking2.Tracker
import de.bravivan.contract.tracking.core.domain.TrackingConfigManager
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.tracking.core.model.State
import factory.singleton.TrackerStates

/** Adjust follows the Adjust consent, Firebase the functional one; DWH ignores the states. */
class TrackingConfigManagerImpl(private val trackers: Set<@JvmSuppressWildcards Tracker>) : TrackingConfigManager {

    override fun reconfigureTrackingServices(preferences: TrackingPreferences) {
        val states = TrackerStates(
            adjustState = preferences.shouldTrackAdjust.toState(),
            firebaseState = preferences.shouldTrackFunctional.toState()
        )
        trackers.forEach { it.identify(states) }
    }

    /**
     * true maps to ENABLED and false to DISABLED, e.g. shouldTrackFunctional = false gives
     * firebaseState DISABLED.
     */
    private fun Boolean.toState(): State = if (this) State.ENABLED else State.DISABLED
}
