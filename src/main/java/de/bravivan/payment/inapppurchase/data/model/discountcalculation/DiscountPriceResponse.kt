/*
 * A price shown between a prefix and a postfix text; all three fields are required, and unitPrice
 * is a whole number.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountPriceResponse(
    @Json(name = "prefix") val prefix: String,
    @Json(name = "unitPrice") val unitPrice: Long,
    @Json(name = "postfix") val postfix: String
)
