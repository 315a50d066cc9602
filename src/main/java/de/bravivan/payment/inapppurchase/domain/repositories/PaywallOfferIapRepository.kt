package de.bravivan.payment.inapppurchase.domain.repositories

import de.bravivan.payment.contract.domain.model.PaywallOffer

/** Keeps the in-app paywall offer the paywall is showing. */
interface PaywallOfferIapRepository {
    fun getInAppPaywallOffer(): PaywallOffer.InApp

    fun setInAppPaywallOffer(inAppPaywallOffer: PaywallOffer.InApp)
}
