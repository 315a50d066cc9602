/*
 * Builds a TrackBillingErrorUseCase that pairs the given TrackEventUseCase with a
 * BillingErrorTypeToTrackingEventMapper.
 */
package payment.purchase.factory

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.payment.contract.domain.usecase.TrackBillingErrorUseCase
import de.bravivan.payment.inapppurchase.purchase.domain.TrackBillingErrorUseCaseImpl
import de.bravivan.payment.inapppurchase.purchase.domain.mapper.BillingErrorTypeToTrackingEventMapper

class TrackBillingErrorUseCaseFactory {

    /**
     * The mapper is not injected; a new one is created on every call.
     */
    fun createTrackBillingErrorUseCase(
        trackEventUseCase: TrackEventUseCase
    ): TrackBillingErrorUseCase =
        TrackBillingErrorUseCaseImpl(BillingErrorTypeToTrackingEventMapper(), trackEventUseCase)
}
