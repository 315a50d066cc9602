/*
 * Implements TrackEventUseCase by handing each TrackingEvent straight to
 * TrackingService.trackEvent and returning whatever that call returns, with no filtering.
 */
package de.bravivan.tracking.core.domain

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingEvent
import tracking.TrackingService

class TrackEventUseCaseImpl(private val trackingService: TrackingService) : TrackEventUseCase {
    override fun invoke(event: TrackingEvent) = trackingService.trackEvent(event)
}
