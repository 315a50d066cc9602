/*
 * Wraps the Play Billing client so callers can use suspend functions for connecting, querying
 * products and owned purchases, running a purchase, and acknowledging or consuming tokens. Every
 * query first waits on a connection service built around the same client. A failed connection
 * becomes an error result carrying its reason code. A purchase registers a listener keyed by
 * product id and then suspends; the client reports back through onPurchasesUpdated, which looks up
 * those listeners, resumes them and removes them. Product and purchase queries cover both
 * subscription and one-time product types and join their results into one list.
 */
package app.billing2

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.createAlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.isAlternativeBillingOnlyAvailable
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import de.bravivan.payment.inapppurchase.purchase.domain.IapLogger
import coroutines.DispatcherProvider
import di.billing.provider.BillingFlowParamsFactory
import di.billing.provider.ProductDetailsParamsFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.reset.Resettable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Serves as its own PurchasesUpdatedListener, so every purchase result from the billing client
 * arrives here. Its Resettable reset drops all pending purchase listeners.
 */
class GooglePlayBillingClient(
    private val billingFlowParamsFactory: BillingFlowParamsFactory,
    private val coroutineScope: CoroutineScope,
    private val productDetailsParamsFactory: ProductDetailsParamsFactory,
    private val dispatcherProvider: DispatcherProvider,
    billingClientBuilder: BillingClient.Builder,
    billingClientConnectionServiceFactory: BillingConnectionServiceProvider
) : PurchasesUpdatedListener, Resettable {

    /**
     * A purchases query returns either its items or the billing response code that stopped it.
     */
    sealed class PurchasesResult {
        data class PurchasesError(val responseCode: Int) : PurchasesResult() {
            override fun toString() = "Error(responseCode=$responseCode)"
        }

        data class PurchasesSuccess(val purchases: List<Purchase>) : PurchasesResult() {
            /**
             * Concatenates the two lists, keeping this result's purchases first.
             */
            fun mergeWith(result: PurchasesSuccess) = PurchasesSuccess(purchases + result.purchases)

            override fun toString() = "Success(purchases=$purchases)"
        }
    }

    sealed class ProductDetailsResult {
        data class ProductDetailsError(val responseCode: Int) : ProductDetailsResult() {
            override fun toString() = "Error(responseCode=$responseCode)"
        }

        data class ProductDetailsSuccess(val productDetails: List<ProductDetails>) : ProductDetailsResult() {
            override fun toString() = "Success(productDetails=$productDetails)"
        }
    }

    interface PurchaseUpdateListener {
        /**
         * Holds the billing result together with only the purchases that include the listener's
         * product id. The list is empty when a flow fails or returns nothing.
         */
        data class PurchaseUpdateResult(val billingResult: BillingResult, val purchasesForSku: List<Purchase>) {
            override fun toString() = "Result(billingResult=$billingResult, purchasesForSku=$purchasesForSku)"
        }

        fun onPurchaseUpdate(result: PurchaseUpdateResult)
    }

    /**
     * Registering this object as the listener is what routes purchase outcomes to
     * onPurchasesUpdated. The client is built with alternative-billing-only and pending purchases
     * enabled.
     */
    private val billingClient: BillingClient =
        billingClientBuilder.setListener(this).enableAlternativeBillingOnly().enablePendingPurchases().build()

    /**
     * Wraps the same client, so the awaited connection state applies to all calls made on
     * billingClient.
     */
    private val connectionManager: BillingConnectionService =
        billingClientConnectionServiceFactory.createConnectionService(billingClient)

    // Listeners of running purchase flows, keyed by product id
    private val purchaseListeners = mutableMapOf<String, PurchaseUpdateListener>()

    /**
     * Builds a local failure result for cases where no billing flow is started. The message only
     * goes into the debug text.
     */
    private fun createErrorBillingResult(message: String): BillingResult =
        BillingResult.newBuilder().setDebugMessage(message).setResponseCode(6).build()

    /**
     * Asks the client to create alternative-billing-only reporting details. It does not wait for a
     * connection first.
     */
    suspend fun queryBillingInfo() = billingClient.createAlternativeBillingOnlyReportingDetails()

    suspend fun getGooglePlayBillingProducts(productIds: List<String>): ProductDetailsResult {
        IapLogger.logDebug("trying to retrieve products: $productIds")

        // Queries run only on a Connected state. A Disconnected state is reported as an error
        // carrying its reasonCode, and no query is made.
        return when (val connectionState = awaitConnection()) {
            is BillingConnectionService.ConnectionState.Connected -> {
                // The same id list is sent once for each product type, so an id is found whichever
                // type it has.
                val subsParams = productDetailsParamsFactory.create(productIds, "subs")
                val inappParams = productDetailsParamsFactory.create(productIds, "inapp")
                queryProducts(subsParams, inappParams)
            }

            is BillingConnectionService.ConnectionState.Disconnected -> ProductDetailsResult.ProductDetailsError(
                connectionState.reasonCode
            )
        }
    }

    suspend fun getGooglePlayPurchases(): PurchasesResult {
        // Same check as awaitConnection, made directly on the connection service.
        return when (val connectionState = connectionManager.awaitConnectionState()) {
            BillingConnectionService.ConnectionState.Connected -> queryPurchases()
            is BillingConnectionService.ConnectionState.Disconnected -> PurchasesResult.PurchasesError(connectionState.reasonCode)
        }
    }

    /**
     * Returns the client's check of whether alternative-billing-only is available.
     */
    suspend fun queryConnectionResult() = billingClient.isAlternativeBillingOnlyAvailable()

    suspend fun purchase(activity: Activity, productDetails: ProductDetails): PurchaseUpdateListener.PurchaseUpdateResult {
        // Fails fast without launching anything when the product has no offer the flow params
        // could use.
        if (!hasOfferDetails(productDetails)) {
            return PurchaseUpdateListener.PurchaseUpdateResult(
                createErrorBillingResult(
                    "Product has no subscription offer details! Therefore purchase cannot continue."
                ), emptyList()
            )
        }

        val productId = productDetails.productId
        IapLogger.logDebug("Triggering purchase for product $productId")
        val billingFlowParams = billingFlowParamsFactory.create(productDetails)
        // Suspends until the purchase flow reports back through the registered listener
        return suspendCoroutine { continuation ->
            launchPurchaseFlow(activity, productId, billingFlowParams, ContinuationPurchaseListener(continuation))
        }
    }

    override fun reset() {
        purchaseListeners.clear()
    }

    fun showAlternativeBillingInfoDialog(
        activity: Activity,
        listener: AlternativeBillingOnlyInformationDialogListener
    ): BillingResult =
        billingClient.showAlternativeBillingOnlyInformationDialog(activity, listener)

    suspend fun tryToAcknowledgePurchase(purchaseToken: String) {
        // Suspends until the client answers. The response code is only logged and not returned, so
        // callers never learn whether the acknowledgement failed.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        val acknowledgePurchaseResult = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        IapLogger.logDebug("Acknowledgement done", acknowledgePurchaseResult.responseCode)
    }

    fun tryToConsumePurchase(purchaseToken: String) {
        // Runs on coroutineScope with the default dispatcher and returns before consumption
        // finishes. The outcome is only logged.
        coroutineScope.launch(dispatcherProvider.default()) {
            val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
            val consumeResult = billingClient.consumePurchase(consumeParams)
            IapLogger.logDebug(
                "Consuming done for purchase $purchaseToken",
                consumeResult.billingResult.responseCode
            )
        }
    }

    private suspend fun awaitConnection() = connectionManager.awaitConnectionState()

    private fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        params: BillingFlowParams,
        listener: PurchaseUpdateListener
    ) {
        // Must be registered before the flow starts so that a callback from the client finds the
        // listener.
        purchaseListeners[productId] = listener
        val result = billingClient.launchBillingFlow(activity, params)
        // On a rejected launch the client sends no purchase update, so the caller is told directly
        // with an empty purchase list.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            listener.onPurchaseUpdate(PurchaseUpdateListener.PurchaseUpdateResult(result, emptyList()))
        }
    }

    private fun mergePurchasesResults(current: PurchasesResult, next: PurchasesResult): PurchasesResult {
        // An error in current wins. If current succeeded and next failed, next's error is
        // returned; a merge happens only when both succeeded.
        return when {
            current is PurchasesResult.PurchasesSuccess && next is PurchasesResult.PurchasesSuccess -> {
                current.mergeWith(next)
            }

            current is PurchasesResult.PurchasesError -> {
                current
            }

            else -> {
                next
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A null or empty list, such as after a cancel or error, is sent to every waiting
        // listener, and then all listeners are dropped.
        if (purchases.isNullOrEmpty()) {
            purchaseListeners.forEach { listener ->
                listener.value.onPurchaseUpdate(PurchaseUpdateListener.PurchaseUpdateResult(billingResult, emptyList()))
            }
            purchaseListeners.clear()
        } else {
            // Iterates over a copy of the keys because entries are removed inside the loop.
            // Example: listeners for "a" and "b" with one purchase whose products are ["a"] give
            // "a" that purchase and "b" an empty list, and both are removed.
            purchaseListeners.keys.toList().forEach { productId ->
                val purchasesForSku = purchases.filter { it.products.contains(productId) }
                purchaseListeners[productId]?.onPurchaseUpdate(
                    PurchaseUpdateListener.PurchaseUpdateResult(
                        billingResult,
                        purchasesForSku
                    )
                )
                purchaseListeners.remove(productId)
            }
        }
    }

    private suspend fun queryProducts(
        subsParams: QueryProductDetailsParams,
        inappParams: QueryProductDetailsParams
    ): ProductDetailsResult {
        // Both queries run one after the other. If both fail, the subscription error code is the
        // one reported.
        val subsResult = billingClient.queryProductDetails(subsParams)
        val inappResults = billingClient.queryProductDetails(inappParams)

        return when {
            !subsResult.billingResult.isSuccessful() -> ProductDetailsResult.ProductDetailsError(
                subsResult.billingResult.responseCode
            )

            !inappResults.billingResult.isSuccessful() -> ProductDetailsResult.ProductDetailsError(
                inappResults.billingResult.responseCode
            )

            else -> ProductDetailsResult.ProductDetailsSuccess(
                (subsResult.productDetailsList ?: emptyList()) +
                    (inappResults.productDetailsList ?: emptyList())
            )
        }
    }

    private suspend fun queryPurchases(): PurchasesResult {
        val subsResult = queryTypedPurchases("subs")
        // On a subscription error the one-time query is skipped.
        if (subsResult is PurchasesResult.PurchasesError) {
            return subsResult
        }

        val inappResult = queryTypedPurchases("inapp")
        return mergePurchasesResults(subsResult, inappResult)
    }

    private suspend fun queryTypedPurchases(productType: String): PurchasesResult {
        val queryParams =
            QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
        // Runs the purchases query on the io dispatcher, so the caller's context is not used for
        // it.
        val result = withContext(dispatcherProvider.io()) {
            billingClient.queryPurchasesAsync(queryParams)
        }

        return if (result.billingResult.isSuccessful()) {
            PurchasesResult.PurchasesSuccess(result.purchasesList)
        } else {
            PurchasesResult.PurchasesError(result.billingResult.responseCode)
        }
    }

    private fun hasOfferDetails(productDetails: ProductDetails): Boolean {
        // A subscription needs at least one subscription offer, and a one-time product needs
        // one-time offer details. Any other product type is treated as having no offer.
        return when (productDetails.productType) {
            "subs" -> productDetails.subscriptionOfferDetails?.isNotEmpty() ?: false
            "inapp" -> productDetails.oneTimePurchaseOfferDetails != null
            else -> false
        }
    }

    private fun BillingResult.isSuccessful(): Boolean {
        return responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Resumes the suspended purchase call. A continuation may be resumed only once, so each
     * instance must receive exactly one update.
     */
    private class ContinuationPurchaseListener(
        private val continuation: Continuation<PurchaseUpdateListener.PurchaseUpdateResult>
    ) : PurchaseUpdateListener {
        override fun onPurchaseUpdate(result: PurchaseUpdateListener.PurchaseUpdateResult) {
            continuation.resume(result)
        }
    }
}
