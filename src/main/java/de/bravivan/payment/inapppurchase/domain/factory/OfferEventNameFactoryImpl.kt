/*
 * Builds an offer event name from the user chiffre, the product type, the offer type and a key
 * taken from the offer's discount.
 */
package de.bravivan.payment.inapppurchase.domain.factory

import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory

/** user + product type + offer type + the key (or signature) of the offer's discount. */
class OfferEventNameFactoryImpl(
    private val getUserChiffreUseCase: GetUserChiffreUseCase
) : OfferEventNameFactory {

    /**
     * Example: chiffre abc, product type PREMIUM and offer key k1 give "offer_abc_PREMIUM_"
     * followed by the offer type's name and "_k1". A null key leaves the name ending in an
     * underscore.
     */
    override fun create(offer: PaywallOffer, productType: ProductType, offerType: OfferType): String =
        "offer_${getUserChiffreUseCase()}_${productType.name}_${offerType.name}_${offerKey(offer, productType).orEmpty()}"

    private fun offerKey(offer: PaywallOffer, productType: ProductType): String? {
        // Only MATCH_UNLOCK selects the syraFen discount; any other product type reads the premium
        // one.
        val unlock = productType == ProductType.MATCH_UNLOCK
        return when (offer) {
            is PaywallOffer.Hybrid -> if (unlock) offer.productOffer.syraFenDiscountInfo?.specialOfferKey
            else offer.productOffer.premiumDiscountInfo?.specialOfferKey
            is PaywallOffer.ShowRoom -> if (unlock) offer.productOffer.syraFenDiscountInfo?.specialOfferKey
            else offer.productOffer.premiumDiscountInfo?.specialofferKey
            is PaywallOffer.InApp -> if (unlock) offer.productOffer.syraFenOffer?.discountInfo?.signature
            else offer.productOffer.premiumOffer.discountInfo.signature
            // NoOffer has no discount, so the name ends with an empty key.
            PaywallOffer.NoOffer -> null
        }
    }
}
