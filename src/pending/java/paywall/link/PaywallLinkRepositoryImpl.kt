package paywall.link

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.paywall.hybrid.domain.model.WebLink
import de.bravivan.paywall.hybrid.domain.repository.PaywallLinkRepository
import paywall.link3.PaywallLinkRemoteDataSource

internal class PaywallLinkRepositoryImpl(
    private val remoteDataSource: PaywallLinkRemoteDataSource
) : PaywallLinkRepository {

    /**
     * Passes the arguments straight through, including a null type. The data source's Result is
     * returned without mapping or caching.
     */
    override suspend fun getPaywallLink(
        locale: String,
        countryCode: String,
        type: ProductType
    ): Result<WebLink> {
        return remoteDataSource.getPaywallLink(
            locale, countryCode, type
        )
    }
}
