/*
 * Models a product entry with a required base product id and an optional discounted product id.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResponse(
    @Json(name = "discountedProductId")
    val discountedProductId: String?,

    @Json(name = "baseProductId")
    val baseProductId: String
)
