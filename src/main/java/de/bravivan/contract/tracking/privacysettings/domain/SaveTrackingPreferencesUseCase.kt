package de.bravivan.contract.tracking.privacysettings.domain

import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences

interface SaveTrackingPreferencesUseCase {
    /** isUserDecisionTakenByBanner also stores that the user has answered the opt-in. */
    suspend operator fun invoke(trackingPreferences: TrackingPreferences, isUserDecisionTakenByBanner: Boolean = true)
}
