/*
 * Declares the Retrofit call for the user's subscription status. Its path has no leading slash, so
 * Retrofit resolves it relative to the base URL's path.
 */
package de.bravivan.payment.status.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.payment.status.data.model.PaymentSubscriptionStatusResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET

interface PaymentSubscriptionsApi {
    @GET("user/subscriptions")
    @ApiCall
    suspend fun getSubscription(): ApiResult<PaymentSubscriptionStatusResponse, ApiError>
}
