/*
 * Turns a product offer into its offer type. The when must cover every subtype of ProductOffer, so
 * adding a subtype needs a branch here.
 */
package de.bravivan.brivetro.list.domain

import crash.reporting.CrashReporter
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.ProductOffer
import mapping.Mapper
import app.util.firstNonNull

class ProductOfferToOfferTypeMapper(private val crashManager: CrashReporter) :
    Mapper<ProductOffer, OfferType> {
    override fun map(from: ProductOffer): OfferType {
        // Hybrid and showroom offers read the type from premiumDiscountInfo, which may be null,
        // and pass _UNKNOWN_ to firstNonNull as the fallback.
        return when (from) {
            is ProductOffer.Hybrid -> from.premiumDiscountInfo?.type.firstNonNull(OfferType._UNKNOWN_)
            is ProductOffer.InApp -> OfferType.IAP_DISCOUNT
            is ProductOffer.ShowRoom -> from.premiumDiscountInfo?.type.firstNonNull(OfferType._UNKNOWN_)
            is ProductOffer.None -> OfferType._UNKNOWN_
        }
    }
}
