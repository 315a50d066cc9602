/*
 * Declares a Retrofit interface with two suspend POST calls, one for product purchases and one for
 * subscription purchases, each sending a JSON body and returning an ApiResult with no success
 * payload and an ApiError on failure.
 */
package de.bravivan.payment.inapppurchase.purchase.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.payment.inapppurchase.purchase.data.model.ProductPurchaseRequest
import de.bravivan.payment.inapppurchase.purchase.data.model.SubscriptionPurchaseRequest
import kotlin.Unit
import retrofit2.http.POST
import retrofit2.http.Body
import networking.ApiCall
import network.result.ApiResult

interface GooglePlayPurchaseApi {
    @ApiCall
    @POST("user/googleplay/product")
    suspend fun postGooglePlayConsumablePurchase(
        @Body request: ProductPurchaseRequest
    ): ApiResult<Unit, ApiError>

    @ApiCall
    @POST("user/googleplay/subscription")
    suspend fun postGooglePlaySubscriptionPurchase(
        @Body request: SubscriptionPurchaseRequest
    ): ApiResult<Unit, ApiError>
}
