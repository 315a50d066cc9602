/*
 * Fetches a paywall link from the remote API and returns it as a Result. The product type is first
 * mapped to the API's link type. The call's result is then branched on success or error, and a
 * success body is mapped to a WebLink.
 */
package paywall.link3

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.paywall.hybrid.data.model.PaymentLinkResponse
import de.bravivan.paywall.hybrid.data.model.ProductLinkType
import de.bravivan.paywall.hybrid.data.remote.api.PaywallLinkApi
import de.bravivan.paywall.hybrid.domain.model.WebLink
import mapping.Mapper
import mapping.error.MappingException
import network.result.ApiResult

internal class PaywallLinkRemoteDataSourceImpl(
    private val paywallLinkApi: PaywallLinkApi,
    private val productLinkTypeMapper: Mapper<ProductType, ProductLinkType>,
    private val responseLinkMapper: Mapper<PaymentLinkResponse, WebLink>
) : PaywallLinkRemoteDataSource {
    override suspend fun getPaywallLink(clientId: String, redirectUrl: String, productType: ProductType): Result<WebLink> {
        val productLinkType = productLinkTypeMapper.map(productType)

        val apiResult = paywallLinkApi.getPaywallLink(
            clientId = clientId,
            redirectUrl = redirectUrl,
            productLinkType = productLinkType
        )

        // API errors are wrapped as Result.Error via asThrowable, without further mapping.
        return when (apiResult) {
            is ApiResult.Success -> apiResult.entity.toResult()
            is ApiResult.Error -> Result.Error(apiResult.asThrowable())
        }
    }

    private fun PaymentLinkResponse.toResult(): Result<WebLink> {
        val link = responseLinkMapper.map(this)
        // If the mapper yields null, the response's toString goes into a MappingException, so the
        // failing body shows in the error.
        return link?.let { Result.Success(it) }
            ?: Result.Error(MappingException(this.toString()))
    }
}
