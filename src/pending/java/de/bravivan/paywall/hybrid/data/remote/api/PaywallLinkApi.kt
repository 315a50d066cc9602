package de.bravivan.paywall.hybrid.data.remote.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.paywall.hybrid.data.model.PaymentLinkResponse
import de.bravivan.paywall.hybrid.data.model.ProductLinkType
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.Query

interface PaywallLinkApi {
    @ApiCall
    @GET("user/payment/link")
    suspend fun getPaywallLink(
        @Query("clientId") clientId: String,
        @Query("redirectUrl") redirectUrl: String,
        @Query("productType") productLinkType: ProductLinkType
    ): ApiResult<PaymentLinkResponse, ApiError>
}
