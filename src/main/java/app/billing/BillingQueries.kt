/*
 * Turns the Play Billing callback calls into suspend functions. Each one creates a
 * CompletableDeferred, passes the client call a listener that completes it with the callback
 * values, and then awaits it. The calling coroutine resumes on the first callback, and any later
 * completion of the same deferred is ignored. No state is shared between calls. If a callback
 * never fires, the caller stays suspended until its coroutine is cancelled. Nothing here enforces
 * calling order, so waiting for startConnection before the other calls is left to the caller.
 */
package app.billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred

/**
 * The inner two-argument call resolves to the BillingClient member, not back to this extension, so
 * there is no recursion.
 */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params, object : AcknowledgePurchaseResponseListener {
        override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
            deferred.complete(billingResult)
        }
    })
    return deferred.await()
}

/**
 * Wraps consumeAsync and keeps the token the callback returns next to the result, since that token
 * can be null.
 */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val deferred = CompletableDeferred<ConsumeResult>()
    consumeAsync(params, object : ConsumeResponseListener {
        override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String?) {
            deferred.complete(ConsumeResult(billingResult, purchaseToken))
        }
    })
    return deferred.await()
}

/**
 * Both the result and the possibly null reporting details travel in one value, because the
 * listener delivers them together.
 */
suspend fun BillingClient.createAlternativeBillingOnlyReportingDetails(): CreateAlternativeBillingOnlyReportingDetailsResult {
    val deferred = CompletableDeferred<CreateAlternativeBillingOnlyReportingDetailsResult>()
    createAlternativeBillingOnlyReportingDetailsAsync(object : AlternativeBillingOnlyReportingDetailsListener {
        override fun onAlternativeBillingOnlyTokenResponse(
            billingResult: BillingResult,
            details: AlternativeBillingOnlyReportingDetails?
        ) {
            deferred.complete(
                CreateAlternativeBillingOnlyReportingDetailsResult(
                    billingResult = billingResult,
                    alternativeBillingOnlyReportingDetails = details
                )
            )
        }
    })
    return deferred.await()
}

/**
 * The list and its elements may be null, so callers must check billingResult before reading
 * productDetailsList.
 */
suspend fun BillingClient.queryProductDetails(productDetailsParams: QueryProductDetailsParams): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(productDetailsParams, object : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails?>?) {
            deferred.complete(
                value = ProductDetailsResult(
                    billingResult = billingResult,
                    productDetailsList = productDetailsList
                )
            )
        }
    })
    return deferred.await()
}

/**
 * Shares its name with the member, but takes one argument, so the two-argument call inside reaches
 * the client method.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(
        params,
        object : PurchasesResponseListener {
            override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
                deferred.complete(PurchasesResult(billingResult, purchases))
            }
        })
    return deferred.await()
}

/**
 * Only onBillingSetupFinished completes the deferred, so the returned result reports setup and
 * nothing about later disconnects.
 */
suspend fun BillingClient.startConnection(): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            deferred.complete(billingResult)
        }
    })
    return deferred.await()
}
