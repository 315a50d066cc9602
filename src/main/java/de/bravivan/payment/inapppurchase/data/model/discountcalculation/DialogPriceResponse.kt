/*
 * Holds a dialog price read from JSON, where every field may be null and price comes from the key
 * bestUnitPrice.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DialogPriceResponse(
    @Json(name = "prefix") val prefix: String?,
    @Json(name = "bestUnitPrice") val price: Long?,
    @Json(name = "postfix") val postfix: String?
)
