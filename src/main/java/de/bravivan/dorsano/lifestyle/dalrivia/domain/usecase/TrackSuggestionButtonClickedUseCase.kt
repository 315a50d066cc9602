/*
 * Records a click on the own-profile lifestyle suggestion button.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase

import de.bravivan.tracking.core.model.TrackingEvent
import tracking.TrackingService

class TrackSuggestionButtonClickedUseCase(
    private val trackingService: TrackingService
) {

    operator fun invoke() {
        // The event is sent without parameters, through the plain trackEvent call.
        trackingService.trackEvent(TrackingEvent.OWN_PROFILE_LIFESTYLE_SUGGESTION_BUTTON_CLICK)
    }
}
