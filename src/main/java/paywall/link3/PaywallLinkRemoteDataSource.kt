/*
 * Contract for fetching a paywall web link for a client, redirect URL and product type, wrapped in
 * a Result.
 */
package paywall.link3

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.paywall.hybrid.domain.model.WebLink

interface PaywallLinkRemoteDataSource {
    suspend fun getPaywallLink(
        clientId: String,
        redirectUrl: String,
        productType: ProductType
    ): Result<WebLink>
}
