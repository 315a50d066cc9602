/*
 * Reports completed Google Play purchases to the backend. Each public call maps a consumable or a
 * subscription into its request model, posts it through GooglePlayPurchaseApi and collapses the
 * ApiResult into Result<Unit>. Any error detail is dropped, so callers only learn whether the call
 * succeeded or failed. The two paths are independent and need no call order.
 */
package purchase

import de.bravivan.core.models.Result
import de.bravivan.payment.inapppurchase.purchase.data.api.GooglePlayPurchaseApi
import de.bravivan.payment.inapppurchase.purchase.data.model.ProductPurchaseRequest
import de.bravivan.payment.inapppurchase.purchase.data.model.SubscriptionPurchaseRequest
import de.bravivan.payment.inapppurchase.purchase.model.PurchaseData
import network.result.ApiResult

class GooglePlayPostPurchaseRemoteDataSource(
    private val googlePlayPurchaseApi: GooglePlayPurchaseApi,
) {
    /**
     * Copies the product id, the purchase token and the price into the request body, with the
     * amount in micros next to its currency code.
     */
    private fun toProductPurchaseRequest(consumable: PurchaseData.Consumable) = ProductPurchaseRequest(
        productId = consumable.productId,
        token = consumable.token,
        priceAmountMicros = consumable.priceAmountMicros,
        priceCurrencyCode = consumable.priceCurrencyCode,
    )

    /**
     * A subscription sends only its id and token, with no price.
     */
    private fun toSubscriptionPurchaseRequest(subscription: PurchaseData.Subscription) = SubscriptionPurchaseRequest(
        subscriptionId = subscription.subscriptionId,
        token = subscription.token,
    )

    suspend fun postGooglePlayConsumablePurchase(
        consumable: PurchaseData.Consumable,
    ): Result<Unit> {
        val productPurchaseRequest = toProductPurchaseRequest(consumable)

        // This when has no else branch, so a new ApiResult subtype would fail to compile until it
        // is handled here and in the subscription path.
        return when (googlePlayPurchaseApi.postGooglePlayConsumablePurchase(productPurchaseRequest)) {
            is ApiResult.Success -> Result.Success(Unit)
            is ApiResult.Error -> Result.Error()
        }
    }

    suspend fun postGooglePlaySubscriptionPurchase(
        subscription: PurchaseData.Subscription,
    ): Result<Unit> {
        val subscriptionPurchaseRequest = toSubscriptionPurchaseRequest(subscription)

        return when (googlePlayPurchaseApi.postGooglePlaySubscriptionPurchase(subscriptionPurchaseRequest)) {
            is ApiResult.Success -> Result.Success(Unit)
            is ApiResult.Error -> Result.Error()
        }
    }
}
