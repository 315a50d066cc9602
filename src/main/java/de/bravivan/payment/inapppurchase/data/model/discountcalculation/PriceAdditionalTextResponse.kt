/*
 * Holds a price text made of a required prefix and postfix around a unitPrice that may be null.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceAdditionalTextResponse(
    @Json(name = "prefix")
    val prefix: String,
    @Json(name = "unitPrice")
    val unitPrice: Long?,
    @Json(name = "postfix")
    val postfix: String
)
