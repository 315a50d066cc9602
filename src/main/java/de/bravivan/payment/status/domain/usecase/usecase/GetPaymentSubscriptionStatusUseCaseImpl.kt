/*
 * Returns the subscription status that the repository currently holds, without loading it. Run the
 * load use case first to refresh it, since a failed load keeps the previous status.
 */
package de.bravivan.payment.status.domain.usecase.usecase

import de.bravivan.payment.contract.domain.model.status.PaymentSubscriptionStatus
import de.bravivan.payment.contract.domain.usecase.GetPaywallSubscriptionStatusUseCase
import de.bravivan.payment.status.domain.repository.PaymentSubscriptionStatusRepository
import javax.inject.Inject

class GetPaymentSubscriptionStatusUseCaseImpl @Inject constructor(
    private val paywallSubscriptionRepository: PaymentSubscriptionStatusRepository
) : GetPaywallSubscriptionStatusUseCase {
    /**
     * The repository getter is not suspending; this function suspends only because the interface
     * requires it.
     */
    override suspend fun invoke(): PaymentSubscriptionStatus = paywallSubscriptionRepository.getPaymentSubscriptionStatus()
}
