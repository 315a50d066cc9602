/*
 * Declares a suspending lookup that takes two strings and a ProductType and returns a WebLink
 * wrapped in a Result.
 */
package de.bravivan.paywall.hybrid.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.paywall.hybrid.domain.model.WebLink

interface PaywallLinkRepository {
    suspend fun getPaywallLink(
        premiumConfigurationServiceString: String,
        premiumEntryPoint: String,
        type: ProductType
    ): Result<WebLink>
}
