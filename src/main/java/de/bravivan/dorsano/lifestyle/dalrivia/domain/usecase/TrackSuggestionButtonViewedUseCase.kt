/*
 * Records that the own-profile lifestyle suggestion button was shown.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase

import de.bravivan.tracking.core.model.TrackingEvent
import tracking.TrackingService

class TrackSuggestionButtonViewedUseCase(
    private val trackingService: TrackingService
) {

    operator fun invoke() {
        // Sends one event per call, so the caller controls how often it fires.
        trackingService.trackEvent(TrackingEvent.OWN_PROFILE_LIFESTYLE_SUGGESTION_BUTTON_VIEW)
    }
}
