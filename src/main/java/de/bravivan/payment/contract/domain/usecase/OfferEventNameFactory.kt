package de.bravivan.payment.contract.domain.usecase

import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductType

/** Names the event-engine event of one discount offer, so each offer is counted on its own. */
interface OfferEventNameFactory {
    fun create(offer: PaywallOffer, productType: ProductType, offerType: OfferType): String
}
