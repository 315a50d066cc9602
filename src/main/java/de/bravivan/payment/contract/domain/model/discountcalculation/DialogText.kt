package de.bravivan.payment.contract.domain.model.discountcalculation

import java.io.Serializable

/** Text of a discount dialog: prefix, the discount or price text, postfix; match unlocks also give a unit price. */
data class DialogText(
    val prefix: String,
    val text: String,
    val postfix: String,
    val additionalText: String = "",
    val unitPrice: Long? = null,
    val bottomText: String = ""
) : Serializable
