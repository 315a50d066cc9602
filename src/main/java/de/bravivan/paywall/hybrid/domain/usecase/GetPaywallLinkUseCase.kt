/*
 * Defines the paywall link use case; its operator invoke lets callers call an instance like a
 * function.
 */
package de.bravivan.paywall.hybrid.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.paywall.hybrid.domain.model.WebLink

interface GetPaywallLinkUseCase {
    suspend operator fun invoke(
        premiumConfigurationServiceString: String,
        premiumEntryPoint: String,
        type: ProductType
    ): Result<WebLink>
}
