/*
 * Implements the paywall link use case by delegating straight to the injected
 * PaywallLinkRepository.
 */
package de.bravivan.paywall.hybrid.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.paywall.hybrid.domain.model.WebLink
import de.bravivan.paywall.hybrid.domain.repository.PaywallLinkRepository

class GetPaywallLinkUseCaseImpl(private val paywallLinkRepository: PaywallLinkRepository) : GetPaywallLinkUseCase {

    override suspend operator fun invoke(
        premiumConfigurationServiceString: String,
        premiumEntryPoint: String,
        type: ProductType
    ): Result<WebLink> {
        // Passes all three arguments through unchanged and in the same order, and returns the
        // repository's Result as is, so any failure comes from the repository.
        return paywallLinkRepository
            .getPaywallLink(premiumConfigurationServiceString, premiumEntryPoint, type)
    }
}
