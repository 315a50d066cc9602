/*
 * Fetches a discount calculation by posting the request through the API, then converts the network
 * ApiResult into the core Result type. Errors pass through unchanged, and only successful response
 * data goes through the injected mapper into the domain model.
 */
package purchase.remote

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.discountcalculation.DiscountCalculation
import de.bravivan.payment.inapppurchase.data.api.DiscountCalculationApi
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountCalculationResponse
import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationRequest
import mapping.Mapper
import network.result.ApiResult

class DiscountCalculationRemoteDataSourceImpl(
    private val discountCalculationApi: DiscountCalculationApi,
    private val discountCalculationResponseMapper: Mapper<DiscountCalculationResponse, DiscountCalculation>,
) : DiscountCalculationRemoteDataSource {
    override suspend fun getDiscount(request: DiscountCalculationRequest): Result<DiscountCalculation> {
        // This when needs no else branch because it covers both ApiResult cases, so adding another
        // ApiResult subtype would stop this from compiling.
        return when (val response = discountCalculationApi.postDiscountCalculationRequest(request)) {
            is ApiResult.Error -> Result.Error(response.error)
            is ApiResult.Success -> Result.Success(discountCalculationResponseMapper.map(response.data))
        }
    }

}
