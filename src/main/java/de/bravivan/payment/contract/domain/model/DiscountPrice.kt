/*
 * Discount price for display as prefix, Long unit price and postfix.
 */
package de.bravivan.payment.contract.domain.model

import java.io.Serializable

data class DiscountPrice(val prefix: String, val unitPrice: Long, val postfix: String) : Serializable
