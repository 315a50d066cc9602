/*
 * Holds the four values sent when reporting a product purchase, serialized by Moshi under JSON
 * keys identical to the property names.
 */
package de.bravivan.payment.inapppurchase.purchase.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPurchaseRequest(
    @Json(name = "productId")
    val productId: String,
    @Json(name = "token")
    val token: String,
    @Json(name = "priceAmountMicros")
    val priceAmountMicros: Long,
    @Json(name = "priceCurrencyCode")
    val priceCurrencyCode: String
)
