/*
 * Declares the Retrofit call that fetches the Android product offer, sending storeType as a query
 * parameter and requesting endpoint version 2 through a header.
 */
package de.bravivan.payment.productoffer.data.remote.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.payment.productoffer.data.model.ProductOfferResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ProductOfferApi {

    @ApiCall
    @Headers(
        "API-Endpoint-Version: 2",
    )
    @GET("/user/productoffer/android")
    suspend fun getProductOffer(
        @Query("storeType") storeType: String,
    ): ApiResult<ProductOfferResponse, ApiError>
}
