/*
 * Reads the user's Google Play purchases through the billing client, maps them to domain results,
 * caches the latest result and pushes it to registered listeners. Loading either runs
 * fire-and-forget in the injected coroutine scope, when a listener asks for current state and
 * nothing is cached, or runs as a suspend call that also returns the result. Both paths write the
 * cache and notify every registered listener, so the cache and the listener set are state shared
 * across calls. Consumable and subscription purchase data are posted separately to a remote data
 * source.
 */
package app.billing.di

import app.billing2.GooglePlayBillingClient
import app.purchase.GooglePurchaseMapper
import de.bravivan.core.models.Result
import de.bravivan.payment.inapppurchase.domain.mapper.BillingResponseCodeToBillingErrorTypeMapper
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepository
import de.bravivan.payment.inapppurchase.purchase.domain.PurchasesRepositoryUpdatedListener
import de.bravivan.payment.inapppurchase.purchase.model.PurchaseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util.exhaustive
import purchase.GooglePlayPostPurchaseRemoteDataSource

class GooglePlayPurchasesRepository(
    private val coroutineScope: CoroutineScope,
    private val googlePlayBillingClient: GooglePlayBillingClient,
    private val purchaseGooglePlayModelToDomainModelMapper: GooglePurchaseMapper,
    private val billingResponseCodeToBillingErrorTypeMapper: BillingResponseCodeToBillingErrorTypeMapper,
    private val googlePlayPostPurchaseRemoteDataSource: GooglePlayPostPurchaseRemoteDataSource,
) : PurchasesRepository {

    /**
     * A set, so registering the same listener twice still gives one callback per update.
     */
    private val updatedListeners = mutableSetOf<PurchasesRepositoryUpdatedListener>()
    /**
     * Starts empty, and reset returns it here, so the next listener that asks for current state
     * triggers a fresh load.
     */
    private var cacheState: CacheState = CacheState.NotCached

    private fun loadPurchases() {
        // Runs asynchronously in the injected scope, so the caller returns before the cache is
        // filled.
        coroutineScope.launch {
            val purchasesResult = googlePlayBillingClient.getGooglePlayPurchases()
            val result = purchasesResult.mapToPurchasesRepositoryResult()
            // Error results are cached too, so a later listener asking for current state gets the
            // cached error instead of a new load.
            cacheState = CacheState.Cached(result)
            notifyUpdatedListeners(result)
        }
    }

    /**
     * Turns a successful fetch into a list of domain purchases and a failed fetch into an error
     * type derived from the billing response code.
     */
    private fun GooglePlayBillingClient.PurchasesResult.mapToPurchasesRepositoryResult() =
        when (this) {
            is GooglePlayBillingClient.PurchasesResult.PurchasesSuccess -> mapSuccess()
            is GooglePlayBillingClient.PurchasesResult.PurchasesError -> mapError()
        }.exhaustive

    private fun GooglePlayBillingClient.PurchasesResult.PurchasesError.mapError() =
        PurchasesRepository.Result.Error(
            errorType = billingResponseCodeToBillingErrorTypeMapper.map(responseCode),
        )

    private fun GooglePlayBillingClient.PurchasesResult.PurchasesSuccess.mapSuccess() =
        PurchasesRepository.Result.Success(
            purchaseList = purchases.map { purchaseGooglePlayModelToDomainModelMapper.toPurchase(it) },
        )

    private fun notifyUpdatedListeners(
        result: PurchasesRepository.Result,
        listener: PurchasesRepositoryUpdatedListener? = null,
    ) {
        // The optional listener is called first and is not added to the set.
        listener?.onPurchasesUpdated(result)
        updatedListeners.forEach {
            it.onPurchasesUpdated(result)
        }
    }

    override fun addPurchasesUpdatedListener(
        listener: PurchasesRepositoryUpdatedListener,
        notifyCurrentState: Boolean,
    ) {
        // The listener is added before any load starts, so a load triggered below also reaches
        // this listener when it finishes.
        updatedListeners.add(listener)
        if (notifyCurrentState) {
            when (val state = cacheState) {
                is CacheState.Cached -> {
                    // Only the new listener hears the cached result, and existing listeners are
                    // not notified again.
                    listener.onPurchasesUpdated(state.result)
                }

                CacheState.NotCached -> {
                    loadPurchases()
                }
            }
        }
    }

    suspend fun submitConsumable(consumable: PurchaseData.Consumable): Result<Unit> {
        return googlePlayPostPurchaseRemoteDataSource.postGooglePlayConsumablePurchase(consumable)
    }

    /**
     * Same steps as loadPurchases, but it runs in the caller's coroutine and the caller waits for
     * the returned result.
     */
    override suspend fun loadPurchasesSuspend(): PurchasesRepository.Result {
        val purchasesResult = googlePlayBillingClient.getGooglePlayPurchases()
        val result = purchasesResult.mapToPurchasesRepositoryResult()
        cacheState = CacheState.Cached(result)
        notifyUpdatedListeners(result)
        return result
    }

    suspend fun submitSubscription(subscription: PurchaseData.Subscription): Result<Unit> {
        return googlePlayPostPurchaseRemoteDataSource.postGooglePlaySubscriptionPurchase(subscription)
    }

    override fun removePurchasesUpdatedListener(listener: PurchasesRepositoryUpdatedListener) {
        updatedListeners.remove(listener)
    }

    /**
     * Drops all listeners and the cache, so the next registration with notifyCurrentState loads
     * again.
     */
    override fun reset() {
        updatedListeners.clear()
        cacheState = CacheState.NotCached
    }

    private sealed class CacheState {
        data object NotCached : CacheState()
        data class Cached(val result: PurchasesRepository.Result) : CacheState()
    }
}
