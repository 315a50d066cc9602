/*
 * Declares the Retrofit endpoint that posts a DiscountCalculationRequest as the JSON body and
 * suspends until an ApiResult comes back, holding either a DiscountCalculationResponse or an
 * ApiError.
 */
package de.bravivan.payment.inapppurchase.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.payment.inapppurchase.data.model.discountcalculation.DiscountCalculationResponse
import de.bravivan.payment.inapppurchase.data.model.request.DiscountCalculationRequest
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DiscountCalculationApi {
    @ApiCall
    @Headers("API-Endpoint-Version: 2")
    @POST("user/productoffer/discounts")
    suspend fun postDiscountCalculationRequest(@Body request: DiscountCalculationRequest): ApiResult<DiscountCalculationResponse, ApiError>
}
