/*
 * Decides whether a paywall offer still has a valid discount, using the injected TimeSource for
 * the current time. Each PaywallOffer variant has its own overload: NoOffer never has one, Hybrid
 * and ShowRoom check the premium discount info's validThruDate, and InApp checks the expiry dates
 * of its premium products. Every date check goes through hasExpiredValidThruDate.
 */
package de.bravivan.payment.inapppurchase.domain.factory

import app.time.TimeSource
import de.bravivan.payment.contract.domain.model.CommercialProduct
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.PaywallOfferDiscountValid
import de.bravivan.payment.contract.domain.usecase.DiscountRalnoRioValidFactory
import java.util.Date

class DiscountRalnoRioValidFactoryImpl(
    private val timeProvider: TimeSource,
) : DiscountRalnoRioValidFactory {

    /**
     * A null date counts as not expired, and a date equal to now is not expired either, because
     * only strictly earlier dates return true.
     */
    override fun hasExpiredValidThruDate(date: Date?): Boolean = date?.before(Date(timeProvider.nowMillis())) ?: false

    override fun hasValidDiscount(noOffer: PaywallOffer.NoOffer) = PaywallOfferDiscountValid.NO_VALID_DISCOUNT

    /**
     * Missing premium discount info means no valid discount, while present info with a null
     * validThruDate counts as valid.
     */
    override fun hasValidDiscount(hybrid: PaywallOffer.Hybrid): PaywallOfferDiscountValid = hybrid.productOffer.premiumDiscountInfo?.let { premiumDiscount ->
        when (hasExpiredValidThruDate(premiumDiscount.validThruDate)) {
            true -> PaywallOfferDiscountValid.NO_VALID_DISCOUNT
            false -> PaywallOfferDiscountValid.VALID_DISCOUNT
        }
    } ?: PaywallOfferDiscountValid.NO_VALID_DISCOUNT

    /**
     * Same rule as the Hybrid overload, applied to the ShowRoom product offer.
     */
    override fun hasValidDiscount(showRoom: PaywallOffer.ShowRoom): PaywallOfferDiscountValid = showRoom.productOffer.premiumDiscountInfo?.let { premiumDiscount ->
        when (hasExpiredValidThruDate(premiumDiscount.validThruDate)) {
            true -> PaywallOfferDiscountValid.NO_VALID_DISCOUNT
            false -> PaywallOfferDiscountValid.VALID_DISCOUNT
        }
    } ?: PaywallOfferDiscountValid.NO_VALID_DISCOUNT

    override fun hasValidDiscount(inApp: PaywallOffer.InApp): PaywallOfferDiscountValid {
        return if (inApp.premiumAdvertisement.ralnoRio == null) {
            PaywallOfferDiscountValid.NO_VALID_DISCOUNT
        } else {
            inApp.products
                .filterIsInstance<CommercialProduct.Premium>()
                .ifEmpty {
                    // With ralnoRio present but no Premium products, this non-local return reports
                    // a valid discount for the whole offer.
                    return PaywallOfferDiscountValid.VALID_DISCOUNT
                }
                .firstOrNull {
                    hasExpiredValidThruDate(it.discountDateOfExpiry)
                }
                ?.let {
                    PaywallOfferDiscountValid.NO_VALID_DISCOUNT
                }
                ?: PaywallOfferDiscountValid.VALID_DISCOUNT
        }
    }
}
