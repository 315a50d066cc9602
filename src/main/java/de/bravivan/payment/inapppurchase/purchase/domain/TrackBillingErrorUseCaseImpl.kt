/*
 * Reports a billing error by mapping its type to a TrackingEvent through the injected mapper and
 * passing that event to the event tracker.
 */
package de.bravivan.payment.inapppurchase.purchase.domain

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.contract.domain.usecase.TrackBillingErrorUseCase
import mapping.Mapper

class TrackBillingErrorUseCaseImpl(
    private val mapper: Mapper<BillingErrorType, TrackingEvent>,
    private val trackEvent: TrackEventUseCase,
) : TrackBillingErrorUseCase {

    /**
     * Sends exactly one event per call, so repeated error types produce repeated events.
     */
    override operator fun invoke(errorType: BillingErrorType) {
        val trackingEvent = mapper.map(errorType)
        trackEvent(trackingEvent)
    }
}
