/*
 * JSON model for a discount's text parts: title, prefix, formatted amount, postfix and additional
 * text, each of which may be null.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountRalnoRioInfoResponse(
    @Json(name = "discountTitle") val discountTitle: String?,
    @Json(name = "prefix") val prefix: String?,
    @Json(name = "formattedAmount") val formattedAmount: String?,
    @Json(name = "postfix") val postfix: String?,
    @Json(name = "additionalText") val additionalText: String?
)
