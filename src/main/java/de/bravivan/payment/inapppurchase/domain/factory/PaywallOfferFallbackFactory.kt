package de.bravivan.payment.inapppurchase.domain.factory

import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductOffer

/** Without a usable in-app offer the web (hybrid) paywall is offered, with no discount. */
class PaywallOfferFallbackFactory {
    fun create(bannerText: String = ""): PaywallOffer =
        PaywallOffer.Hybrid(ProductOffer.Hybrid(bannerText = bannerText, premiumDiscountInfo = null, syraFenDiscountInfo = null))
}
