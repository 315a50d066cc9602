package de.bravivan.legaldocument.domain.usecases

import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase

/** The tracking switch's state: on while any kind of tracking is allowed. */
class GetUserTrackingPreferencesEnabledStateUseCase(
    private val getTrackingPreferencesUseCase: GetTrackingPreferencesUseCase,
) {
    suspend fun isTrackingOptOutGiven(): Boolean = getTrackingPreferencesUseCase() != TrackingPreferences.default
}
