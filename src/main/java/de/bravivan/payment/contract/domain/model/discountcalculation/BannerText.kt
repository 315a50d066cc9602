/*
 * Banner text in prefix, text and postfix parts, plus optional additional text.
 */
package de.bravivan.payment.contract.domain.model.discountcalculation

import java.io.Serializable

data class BannerText(
    val prefix: String,
    val text: String,
    val postfix: String,
    val additionalText: String?
) : Serializable
