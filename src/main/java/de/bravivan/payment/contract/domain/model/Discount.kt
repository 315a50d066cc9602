package de.bravivan.payment.contract.domain.model

import de.bravivan.payment.contract.domain.model.discountcalculation.DisplayText
import java.io.Serializable

/** The discounted product sold in place of a base product. */
data class Discount(
    val product: Product,
    val displayText: DisplayText,
    val info: IapDiscountInfo
) : Serializable
