/*
 * Starts the repository's fetch of the subscription status. The result is not returned here; it is
 * read afterwards through the get use case.
 */
package de.bravivan.payment.status.domain.usecase.usecase

import de.bravivan.payment.contract.domain.usecase.LoadPaywallSubscriptionStatusUseCase
import de.bravivan.payment.status.domain.repository.PaymentSubscriptionStatusRepository
import javax.inject.Inject

class LoadPaymentSubscriptionStatusUseCaseImpl @Inject constructor(
    private val paywallSubscriptionRepository: PaymentSubscriptionStatusRepository
) : LoadPaywallSubscriptionStatusUseCase {
    override suspend fun invoke() = paywallSubscriptionRepository.loadPaymentSubscriptionStatus()
}
