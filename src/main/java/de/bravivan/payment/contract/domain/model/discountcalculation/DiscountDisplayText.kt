package de.bravivan.payment.contract.domain.model.discountcalculation

import java.io.Serializable

/** Discount text shown on a matches-list card. */
data class DiscountDisplayText(
    val discountTitle: String?,
    val prefix: String,
    val text: String?,
    val postfix: String,
    val additionalText: String?
) : Serializable
