// Stand-in for Play Billing ktx (not served): only what the app calls.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class AlternativeBillingOnlyReportingDetailsResult(
    val billingResult: BillingResult,
    val alternativeBillingOnlyReportingDetails: AlternativeBillingOnlyReportingDetails?
)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { deferred.complete(it) }
    return deferred.await()
}

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val deferred = CompletableDeferred<ConsumeResult>()
    consumeAsync(params) { result, token -> deferred.complete(ConsumeResult(result, token)) }
    return deferred.await()
}

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(params) { result, list -> deferred.complete(ProductDetailsResult(result, list)) }
    return deferred.await()
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { result, list -> deferred.complete(PurchasesResult(result, list)) }
    return deferred.await()
}

suspend fun BillingClient.isAlternativeBillingOnlyAvailable(): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    isAlternativeBillingOnlyAvailableAsync { deferred.complete(it) }
    return deferred.await()
}

suspend fun BillingClient.createAlternativeBillingOnlyReportingDetails(): AlternativeBillingOnlyReportingDetailsResult {
    val deferred = CompletableDeferred<AlternativeBillingOnlyReportingDetailsResult>()
    createAlternativeBillingOnlyReportingDetailsAsync { result, details ->
        deferred.complete(AlternativeBillingOnlyReportingDetailsResult(result, details))
    }
    return deferred.await()
}
