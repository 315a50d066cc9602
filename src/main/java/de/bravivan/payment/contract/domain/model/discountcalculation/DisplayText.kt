/*
 * Bundles the parts of a discount display around one mandatory price: an optional flag,
 * strike-through prices for the single item and the package, additional price text and a legal
 * disclaimer.
 */
package de.bravivan.payment.contract.domain.model.discountcalculation

import de.bravivan.payment.contract.domain.model.DiscountFlagData
import de.bravivan.payment.contract.domain.model.DiscountPrice
import de.bravivan.payment.contract.domain.model.LegalDisclaimer
import de.bravivan.payment.contract.domain.model.PriceAdditionalText
import de.bravivan.payment.contract.domain.model.StrikeThroughPrice
import java.io.Serializable

/**
 * Only price is non-null. Java serialization also needs every non-null property value to be
 * serializable at runtime.
 */
data class DisplayText(
    val flag: DiscountFlagData?,
    val strikeThroughPrice: StrikeThroughPrice?,
    val strikeThroughPackagePrice: StrikeThroughPrice?,
    val price: DiscountPrice,
    val priceAdditionalText: PriceAdditionalText?,
    val legalDisclaimer: LegalDisclaimer?
) : Serializable
