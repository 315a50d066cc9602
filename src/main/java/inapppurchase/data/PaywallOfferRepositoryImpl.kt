/*
 * Implements the paywall offer repository by passing reads, saves and resets straight to
 * PaywallOfferLocalDataSource, so offers live only in that in-memory cache and follow its expiry.
 */
package inapppurchase.data

import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.inapppurchase.domain.model.PaywallOfferResult
import de.bravivan.payment.inapppurchase.domain.repositories.PaywallOfferRepository

class PaywallOfferRepositoryImpl(
    private val paywallOfferLocalDataSource: PaywallOfferLocalDataSource
) : PaywallOfferRepository {

    override suspend fun getPaywallOffer(): PaywallOfferResult {
        return paywallOfferLocalDataSource.getPaywallOffer()
    }

    override fun reset() {
        return paywallOfferLocalDataSource.reset()
    }

    override fun savePaywallOffer(paywallOffer: PaywallOffer) {
        paywallOfferLocalDataSource.cacheOffer(paywallOffer)
    }
}
