/*
 * Sends one search-click tracking event through the injected track-event use case.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.usecase

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase

class TrackLifestyleSearchClickUseCase(
    private val trackEvent: TrackEventUseCase
) {
    operator fun invoke() {
        // A new event instance is built on every call.
        val trackingEvent = LifestyleSearchClickTrackingEvent()
        trackEvent(trackingEvent)
    }
}
