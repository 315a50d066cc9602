/*
 * Store for a single paywall offer: it can be saved, loaded asynchronously as a
 * PaywallOfferResult, and cleared with reset.
 */
package de.bravivan.payment.inapppurchase.domain.repositories

import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.inapppurchase.domain.model.PaywallOfferResult

interface PaywallOfferRepository {
    fun savePaywallOffer(paywallOffer: PaywallOffer)
    suspend fun getPaywallOffer(): PaywallOfferResult

    fun reset()
}
