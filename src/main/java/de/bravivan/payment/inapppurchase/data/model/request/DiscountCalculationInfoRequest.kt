/*
 * Holds discount calculation info for a request, made of a required discount type and an optional
 * runtime in months that may be null.
 */
package de.bravivan.payment.inapppurchase.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData

@JsonClass(generateAdapter = true)
data class DiscountCalculationInfoRequest(
    @Json(name = "type") val type: DiscountTypeApiData,
    @Json(name = "limitedDiscountRuntimeInMonths") val limitedDiscountRuntimeInMonths: Int?
)
