/*
 * Holds three optional product fields read from JSON keys that match their names, so each may be
 * null or absent.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyraFenProductResponse(
    @Json(name = "discountedProductId")
    val discountedProductId: String?,
    @Json(name = "baseProductId")
    val baseProductId: String?,
    @Json(name = "amount")
    val amount: Int?
)
