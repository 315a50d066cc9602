/*
 * Requests the product offer from the API and turns its ApiResult into a Result. A successful
 * response body goes through the injected mapper. An error becomes Result.Error holding the
 * throwable made from that error.
 */
package productoffer

import mapping.Mapper

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductOffer
import de.bravivan.payment.productoffer.data.model.ProductOfferResponse
import de.bravivan.payment.productoffer.data.remote.api.ProductOfferApi

import network.result.ApiResult

class ProductOfferRemoteDataSourceImpl(
    private val productOfferApi: ProductOfferApi,
    private val resultMapper: Mapper<ProductOfferResponse, ProductOffer>
) : ProductOfferRemoteDataSource {
    /**
     * An exception thrown by the mapper is not caught here and reaches the caller of
     * loadProductOffer.
     */
    private fun mapToResult(response: ProductOfferResponse): Result<ProductOffer> =
        Result.Success(
            resultMapper.map(response)
        )

    override suspend fun loadProductOffer(): Result<ProductOffer> {
       // The store type is the fixed value GOOGLE_PLAY on every call, so the request takes no
       // input from the caller.
       return when(val response = productOfferApi.getProductOffer(storeType = "GOOGLE_PLAY")) {
            is ApiResult.Success -> mapToResult(response.entity)
            is ApiResult.Error -> Result.Error(response.asThrowable())
        }
    }
}
