/*
 * Holds a price text made of prefix, unitPrice and postfix, and all three are required and
 * non-null.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StrikeThroughPriceResponse(
	@Json(name = "prefix") val prefix: String,
	@Json(name = "unitPrice") val unitPrice: Long,
	@Json(name = "postfix") val postfix: String
)
