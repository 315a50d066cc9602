/*
 * Holds dialog text read from JSON. prefix and postfix are required, while text, additionalText
 * and formattedAmount default to null when their keys are missing.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DialogTextResponse(
    @Json(name = "prefix") val prefix: String,
    @Json(name = "text") val text: String? = null,
    @Json(name = "postfix") val postfix: String,
    @Json(name = "additionalText") val additionalText: String? = null,
    @Json(name = "formattedAmount") val formattedAmount: String? = null
)
