/*
 * JSON model for a discount offer, read and written by DiscountInfoResponseJsonAdapter, with key
 * names fixed by the @Json annotations.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Only unit lacks a default, so a payload without unit fails to parse, while a missing type falls
 * back to UNKNOWN.
 */
@JsonClass(generateAdapter = true)
data class DiscountInfoResponse(
    @Json(name = "amount") val amount: Float = 0.0f,
    @Json(name = "type") val type: OfferTypeResponse = OfferTypeResponse.UNKNOWN,
    @Json(name = "unit") val unit: String,
    @Json(name = "bulletPointText") val bulletPointText: String? = null,
    @Json(name = "specialofferKey") val specialofferKey: String? = null,
    @Json(name = "validThruDate") val validThruDate: Date? = null,
    @Json(name = "hintText") val hintText: String? = null,
    @Json(name = "discountTitle") val discountTitle: String? = null
)
