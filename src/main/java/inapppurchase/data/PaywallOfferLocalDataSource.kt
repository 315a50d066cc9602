/*
 * Holds at most one paywall offer in memory, together with the time it was stored, and serves it
 * until the provider's cache time has passed; reset drops it.
 */
package inapppurchase.data

import app.reset.Resettable
import app.time.TimeSource
import di.billing.provider.CacheTimeProvider
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.inapppurchase.domain.model.PaywallOfferResult

class PaywallOfferLocalDataSource(
    private val timeProvider: TimeSource,
    private val cacheTimeProvider: CacheTimeProvider
) : Resettable {

    private sealed class CacheState {
        object Empty : CacheState()

        data class Cached(val paywallOffer: PaywallOffer, val creationTime: Long) : CacheState()
    }

    private var cachedState: CacheState = CacheState.Empty

    suspend fun getPaywallOffer(): PaywallOfferResult {
        val now = timeProvider.nowMillis()

        // An empty cache and an expired entry both yield NotAvailable; an expired entry is not
        // removed, so it becomes valid again if getCacheTime later returns a larger value.
        return (cachedState as? CacheState.Cached)
            ?.takeIf { !it.isExpired(now) }
            ?.let { paywallOffer -> PaywallOfferResult.Success(paywallOffer.paywallOffer) }
            ?: PaywallOfferResult.NotAvailable
    }

    /**
     * The cache time is read on every check, so a change applies to offers already stored. For
     * example, an offer stored at 1,000 ms with a cache time of 500 is still valid at 1,500 and
     * expired at 1,501, since the comparison is strict.
     */
    private suspend fun CacheState.Cached.isExpired(now: Long): Boolean {
        val cacheTime = cacheTimeProvider.getCacheTime()
        return creationTime + cacheTime < now
    }

    fun cacheOffer(paywallOffer: PaywallOffer) {
        val now = timeProvider.nowMillis()
        cachedState = CacheState.Cached(paywallOffer, now)
    }

    override fun reset() {
        cachedState = CacheState.Empty
    }
}
