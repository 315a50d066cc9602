/*
 * Turns a checked-state change from a tracking toggle into tracking preferences and saves them.
 * The converter maps the boolean to preferences. The save use case then stores them, marked as a
 * decision not taken through the banner.
 */
package de.bravivan.legaldocument.domain

import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase
import de.bravivan.legaldocument.domain.model.TrackingInteractionEvent

class OptOutTrackingPreferenceStrategy(
    private val optOutTrackingConfigConverter: OptOutTrackingConfigConverter,
    private val saveTrackingPreferencesUseCase: SaveTrackingPreferencesUseCase
) {

    /**
     * No stored preference is read here. The result depends only on event.checked and the
     * converter's mapping.
     */
    private fun determineOppositeOfCurrentTrackingPreferences(event: TrackingInteractionEvent.CheckedChangedEvent): TrackingPreferences {
        return optOutTrackingConfigConverter.mapBinaryPreferenceToTrackingPreferences(event.checked)
    }

    suspend fun handleTrackingCheckedEvent(event: TrackingInteractionEvent.CheckedChangedEvent) {
        determineOppositeOfCurrentTrackingPreferences(event).let {
            saveTrackingPreferencesUseCase(
                trackingPreferences = it,
                isUserDecisionTakenByBanner = false
            )
        }
    }
}
