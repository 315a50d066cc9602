/*
 * Display texts for a discount. Prefix and postfix must be present, while the title, main text and
 * additional text may be missing or null.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountDisplayTextResponse(
    @Json(name = "discountTitle") val discountTitle: String?,
    @Json(name = "prefix") val prefix: String,
    @Json(name = "text") val text: String?,
    @Json(name = "postfix") val postfix: String,
    @Json(name = "additionalText") val additionalText: String?
)
