/*
 * Holds a price text as prefix, optional monthly price and postfix.
 */
package de.bravivan.payment.contract.domain.model

import java.io.Serializable

data class PriceAdditionalText(
    val prefix: String,
    val monthlyPrice: Long?,
    val postfix: String
) : Serializable
