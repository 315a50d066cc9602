/*
 * Result of PaywallOffer.hasValidDiscount: whether the offer has a valid discount.
 */
package de.bravivan.payment.contract.domain.model

enum class PaywallOfferDiscountValid {
    VALID_DISCOUNT,
    NO_VALID_DISCOUNT
}
