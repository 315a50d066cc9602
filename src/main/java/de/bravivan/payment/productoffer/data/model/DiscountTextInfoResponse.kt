/*
 * Holds the four optional text parts of a discount, each read from the JSON key of the same name
 * and null when absent.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountTextInfoResponse(
    @Json(name = "prefix") val prefix: String?,
    @Json(name = "formattedAmount") val formattedAmount: String?,
    @Json(name = "postfix") val postfix: String?,
    @Json(name = "additionalText") val additionalText: String?,
)
