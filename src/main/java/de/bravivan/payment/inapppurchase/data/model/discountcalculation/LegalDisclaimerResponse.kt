/*
 * Legal disclaimer text: a required prefix and a required postfix around an optional numeric
 * discount.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalDisclaimerResponse(
    @Json(name = "prefix")
    val prefix: String,
    @Json(name = "discount")
    val discount: Double?,
    @Json(name = "postfix")
    val postfix: String
)
