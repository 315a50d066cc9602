package de.bravivan.legaldocument.domain

import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences

/** The tracking switch is one choice for all kinds of tracking. */
class OptOutTrackingConfigConverter {
    fun mapBinaryPreferenceToTrackingPreferences(isTrackingEnabled: Boolean): TrackingPreferences =
        if (isTrackingEnabled) TrackingPreferences.allTrackingEnabled else TrackingPreferences.default
}
