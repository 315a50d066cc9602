/*
 * Result of loading a paywall offer: either a stored offer or the marker that none is available.
 */
package de.bravivan.payment.inapppurchase.domain.model

import de.bravivan.payment.contract.domain.model.PaywallOffer

sealed class PaywallOfferResult {
    data object NotAvailable : PaywallOfferResult()

    data class Success(val paywallOffer: PaywallOffer) : PaywallOfferResult()
}
