/*
 * Contract that decides discount validity for each PaywallOffer variant and checks whether a
 * valid-through date has passed.
 */
package de.bravivan.payment.contract.domain.usecase

import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.PaywallOfferDiscountValid
import java.util.Date

interface DiscountRalnoRioValidFactory {
    /**
     * Overloads are chosen by the static type, so a caller holding a plain PaywallOffer must
     * narrow it to a subtype first.
     */
    fun hasValidDiscount(paywallOffer: PaywallOffer.InApp): PaywallOfferDiscountValid
    fun hasValidDiscount(paywallOffer: PaywallOffer.Hybrid): PaywallOfferDiscountValid
    fun hasValidDiscount(paywallOffer: PaywallOffer.ShowRoom): PaywallOfferDiscountValid
    fun hasValidDiscount(paywallOffer: PaywallOffer.NoOffer): PaywallOfferDiscountValid
    /**
     * The date is nullable, and how null is treated is left to the implementation.
     */
    fun hasExpiredValidThruDate(validThrough: Date?): Boolean
}
