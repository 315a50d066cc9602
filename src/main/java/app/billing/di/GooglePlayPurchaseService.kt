/*
 * Turns Google Play purchase updates into per-purchase results and reports them to registered
 * listeners. processPurchases keeps only purchased or pending purchases and drains them in order
 * through a queue; each one has its product looked up, then it is reported as pending, consumed if
 * it is an acknowledged consumable, or posted to the backend if it is unacknowledged. A successful
 * backend post is followed by tracking, acknowledgement and consumption. Results are gathered in a
 * map keyed by purchase, and purchases are reloaded once the queue is empty. A billing update with
 * a non-OK response code skips all of this and only sends listeners a mapped error.
 */
package app.billing.di

import app.billing2.GooglePlayBillingClient
import app.purchase.GooglePurchaseMapper
import app.purchase.PurchaseDataMapper
import app.singleton.partner.ProductToTrackingParameterMapper
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase as AndroidPurchase
import de.bravivan.contract.tracking.adjust.domain.AdjustEventIdProvider
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.contract.domain.model.Product
import de.bravivan.payment.inapppurchase.domain.ProductsRepository.ProductResult
import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper
import de.bravivan.payment.inapppurchase.purchase.domain.IapLogger.getBillingResponseCodeMsg
import de.bravivan.payment.inapppurchase.purchase.domain.IapLogger.logDebug
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService.PurchaseProcessedListener
import de.bravivan.payment.inapppurchase.purchase.domain.model.tracking.SuccessFullInAppPurchaseEvent
import de.bravivan.payment.inapppurchase.purchase.model.Purchase
import de.bravivan.core.models.Result
import inapppurchase.data.GooglePlayProductsRepository
import purchase.usecase.ConsumePurchaseUseCase
import purchase.usecase.LoadPurchasesUseCase
import purchase.usecase.PostSubscriptionPurchaseUseCase
import java.util.ArrayDeque
import java.util.Queue

internal class GooglePlayPurchaseService(
    private val adjustEventIdProvider: AdjustEventIdProvider,
    private val googlePlayBillingClient: GooglePlayBillingClient,
    private val googlePlayProductsRepository: GooglePlayProductsRepository,
    private val purchaseDomainModelToPurchaseDataMapper: PurchaseDataMapper,
    private val purchaseGooglePlayModelToDomainModelMapper: GooglePurchaseMapper,
    private val productToTrackingParameterMapper: ProductToTrackingParameterMapper,
    private val billingResponseCodeToBillingErrorTypeMapper: BillingResponseCodeToBillingErrorTypeMapper,
    private val loadPurchases: LoadPurchasesUseCase,
    private val postGooglePlayConsumablePurchase: ConsumePurchaseUseCase,
    private val postGooglePlaySubscriptionPurchase: PostSubscriptionPurchaseUseCase,
    private val trackEvent: TrackEventUseCase
) : PurchaseService {

    /**
     * Listeners shared by every processing path; being a set, registering the same listener twice
     * has no extra effect.
     */
    override val purchaseProcessedListeners: MutableSet<PurchaseProcessedListener> = mutableSetOf()

    /**
     * Builds the error from the repository's own error type, so the reported cause is the lookup
     * failure and not a billing code.
     */
    private fun createErrorResult(
        error: ProductResult.Error,
        purchase: Purchase
    ): PurchaseService.Result.Error {
        val result = PurchaseService.Result.Error(error.errorType)
        notifyPurchaseProcessed(result)
        logDebug("Purchased product could not be found: ${purchase.productId}")
        return result
    }

    /**
     * The branches are checked in order, so a pending purchase is never sent to the backend even
     * when it is unacknowledged. An acknowledged subscription matches no branch and yields null,
     * which leaves it out of the results map.
     */
    private suspend fun handleProductResult(
        success: ProductResult.Success,
        purchase: Purchase
    ): PurchaseService.Result? {
        val result: PurchaseService.Result?
        when {
            purchase.isPending -> {
                logDebug("Purchase ${purchase.purchaseToken} is pending...")
                result = PurchaseService.Result.Error(BillingErrorType.PURCHASE_IS_PENDING)
            }

            // An acknowledged consumable is treated as already posted, so it is only consumed and
            // reported as a success.
            purchase.isAcknowledged && success.product is Product.Consumable -> {
                logDebug("Purchase ${purchase.purchaseToken} is acknowledged... Trying to consume.")
                consumeProduct(success.product, purchase)
                result = PurchaseService.Result.Success(success.product)
            }
            !purchase.isAcknowledged -> {
                logDebug("Purchase ${purchase.purchaseToken} is not acknowledged...")
                result = sendPurchaseToBackend(success.product, purchase)
            }
            else -> {
                result = null
            }
        }
        return result

    }

    private fun notifyPurchaseProcessed(result: PurchaseService.Result) {
        purchaseProcessedListeners.forEach { it.onPurchaseProcessed(result) }
    }

    /**
     * Each call takes one purchase from the head of the shared queue and recurses on the same
     * queue. Purchases are therefore handled in list order, and the same map gathers every result
     * until the queue is empty.
     */
    private suspend fun processPurchasesRecursively(
        pendingPurchases: Queue<Purchase>,
        resultsByPurchase: MutableMap<Purchase, PurchaseService.Result>
    ): Map<Purchase, PurchaseService.Result> = if (pendingPurchases.isEmpty()) {
        // Reload the purchases once the whole queue has been processed.
        loadPurchases.loadPurchases()
        resultsByPurchase
    } else {
        // poll cannot return null here because the empty check above has already ruled that out.
        val currentPurchase = pendingPurchases.poll()
        logDebug("Purchase ${currentPurchase.purchaseToken} updated. Acknowledged: ${currentPurchase.isAcknowledged}")
        val productResult = googlePlayProductsRepository.fetchProduct(currentPurchase.productId)
        // A null result from handleProductResult skips the also block, so that purchase gets
        // neither a map entry nor a notification from here.
        when (productResult) {
            is ProductResult.Error -> createErrorResult(productResult, currentPurchase)
            is ProductResult.Success -> handleProductResult(productResult, currentPurchase)
        }?.also { result ->
            resultsByPurchase[currentPurchase] = result
            notifyPurchaseProcessed(result)
        }

        processPurchasesRecursively(pendingPurchases, resultsByPurchase)
    }

    /**
     * For consumables, the product is passed to the mapper along with the purchase; subscriptions
     * are mapped from the purchase alone.
     */
    private suspend fun sendPurchaseToBackend(
        product: Product,
        purchase: Purchase
    ): PurchaseService.Result {
        logDebug("Sending purchase with token ${purchase.purchaseToken} to backend...")
        val sendNcpPurchaseResult = when (product) {
            is Product.Consumable -> {
                val consumable = purchaseDomainModelToPurchaseDataMapper.toConsumable(purchase, product)
                postGooglePlayConsumablePurchase.consumePurchase(consumable)
            }
            is Product.Subscription -> {
                val subscriptionPurchase = purchaseDomainModelToPurchaseDataMapper.toSubscription(purchase)
                postGooglePlaySubscriptionPurchase.postSubscriptionPurchase(subscriptionPurchase)
            }
        }

        // A failed post becomes API_ERROR without acknowledging or consuming, so the purchase
        // stays unacknowledged. On success the steps run as track, acknowledge, notify, then
        // consume. Only consumables are actually consumed.
        return when (sendNcpPurchaseResult) {
            is Result.Error -> PurchaseService.Result.Error(BillingErrorType.API_ERROR)
            is Result.Success -> {
                val result = PurchaseService.Result.Success(product)
                trackPurchaseEvent(product)
                acknowledgePurchase(purchase)
                notifyPurchaseProcessed(result)
                consumeProduct(product, purchase)
                result
            }
        }
    }

    /**
     * The tracking event pairs the order event id from the provider with the parameters mapped
     * from the product.
     */
    private fun trackPurchaseEvent(product: Product) {
        val trackingParams = productToTrackingParameterMapper.map(product)
        trackEvent(
            SuccessFullInAppPurchaseEvent(
                adjustEventIdProvider.getOrderEventId(),
                trackingParams
            )
        )
    }

    private suspend fun acknowledgePurchase(purchase: Purchase) {
        // Acknowledges by purchase token through the billing client wrapper.
        googlePlayBillingClient.tryToAcknowledgePurchase(purchase.purchaseToken)
    }

    /**
     * Subscriptions are never consumed; only consumables go to the billing client.
     */
    private fun consumeProduct(product: Product, purchase: Purchase) {
        when (product) {
            is Product.Consumable -> googlePlayBillingClient.tryToConsumePurchase(purchase.purchaseToken)
            is Product.Subscription -> Unit
        }
    }

    override fun addPurchasesProcessedListener(listener: PurchaseProcessedListener) {
        purchaseProcessedListeners.add(listener)
    }

    override suspend fun onPurchasesForSingleSkuUpdated(
        billingResult: BillingResult,
        purchases: List<AndroidPurchase>?
    ) {
        logDebug("Purchases updated. Billing result: ${getBillingResponseCodeMsg(billingResult.responseCode)}\nPurchases: $purchases")
        // With OK, a null purchase list is treated as empty, so processPurchases returns at once
        // and no reload happens. Any other code sends listeners a single mapped error and ignores
        // the purchases.
        when (billingResult.responseCode) {
            OK -> {
                val mappedPurchases = purchases.orEmpty().map(purchaseGooglePlayModelToDomainModelMapper::toPurchase)
                processPurchases(mappedPurchases)
            }
            else -> {
                val billingErrorType = billingResponseCodeToBillingErrorTypeMapper.map(billingResult.responseCode)
                notifyPurchaseProcessed(PurchaseService.Result.Error(billingErrorType))
            }
        }
    }

    /**
     * Processes the purchased or pending purchases one after another.
     *
     * @return the result for each processed purchase, or an empty map if none is purchased or pending.
     */
    override suspend fun processPurchases(purchases: List<Purchase>): Map<Purchase, PurchaseService.Result> {
        // Purchases that are neither purchased nor pending are dropped before any lookup or
        // backend call.
        val relevantPurchases = purchases.filter { it.isPurchasedOrPending }

        // When nothing is relevant, this returns early and the reload at the end of the recursion
        // is not reached.
        if (relevantPurchases.isEmpty()) return emptyMap()

        // ArrayDeque keeps the filtered list's order, so results are produced first to last.
        val purchasesQueue = ArrayDeque(relevantPurchases)
        val resultsByPurchase = mutableMapOf<Purchase, PurchaseService.Result>()

        return processPurchasesRecursively(purchasesQueue, resultsByPurchase)
    }

    override fun removePurchasesProcessedListener(listener: PurchaseProcessedListener) {
        purchaseProcessedListeners.remove(listener)
    }
}
