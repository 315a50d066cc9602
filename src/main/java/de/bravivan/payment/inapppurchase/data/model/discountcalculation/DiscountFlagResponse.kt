/*
 * Flag texts for a discount; both fields may be absent or null.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountFlagResponse(
    @Json(name = "text") val text: String?,
    @Json(name = "additionalText") val additionalText: String?
)
