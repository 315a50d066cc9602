package de.bravivan.contract.tracking.core.domain

import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences

/** Switches each tracker on or off according to the user's consent. */
interface TrackingConfigManager {
    fun reconfigureTrackingServices(preferences: TrackingPreferences)
}
