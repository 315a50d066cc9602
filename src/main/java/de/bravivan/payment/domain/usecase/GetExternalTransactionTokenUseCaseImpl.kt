/*
 * Exposes the external transaction token as a use case by passing the call straight to the Google
 * Play Billing repository, returning null unchanged.
 */
package de.bravivan.payment.domain.usecase

import de.bravivan.payment.contract.domain.usecase.GetExternalTransactionTokenUseCase
import de.bravivan.payment.inapppurchase.domain.GooglePlayBillingRepository

class GetExternalTransactionTokenUseCaseImpl(
    private val googlePlayBillingRepository: GooglePlayBillingRepository
) : GetExternalTransactionTokenUseCase {
    override suspend fun invoke(): String? {
        return googlePlayBillingRepository.getExternalTransactionToken()
    }
}
