/*
 * Declares building a discount dialog model from a paywall offer, offer type and product type. The
 * result is nullable, so callers must handle the case where no model is produced.
 */
package app.discount.dialog

import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.discount.view.model.DiscountDialogModel

interface DiscountDialogModelCreator {
    fun createDiscountDialogModel(
        paywallOffer: PaywallOffer,
        offerType: OfferType,
        productType: ProductType
    ): DiscountDialogModel?
}
