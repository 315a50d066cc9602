/*
 * Holds banner text read from JSON, where prefix, text and postfix are required non-null strings
 * and additionalText may be null or absent.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerTextResponse(
    @Json(name = "prefix") val prefix: String,
    @Json(name = "text") val text: String,
    @Json(name = "postfix") val postfix: String,
    @Json(name = "additionalText") val additionalText: String?
)
