package app.providers5

import de.bravivan.payment.contract.domain.model.PaywallOffer

/**
 * Holds the current in app paywall offer.
 */
class PaywallOfferHolder {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var paywallOfferV2: PaywallOffer.InApp
}
