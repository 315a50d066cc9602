/*
 * Holds a product's pricing for a request: regularPrice is required, while discountedPrice and
 * quantity are nullable.
 */
package de.bravivan.payment.inapppurchase.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountCalculationProductInfoRequest(
    @Json(name = "regularPrice") val regularPrice: Long,
    @Json(name = "discountedPrice") val discountedPrice: Long?,
    @Json(name = "quantity") val quantity: Int?
)
