/*
 * Describes an in-app discount. Its type is required, its end date and limited runtime in months
 * may be null, and the signature defaults to null when omitted.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.bravivan.payment.productoffer.data.model.inapp.DiscountTypeApiData

import java.util.Date

@JsonClass(generateAdapter = true)
data class IapDiscountInfoResponse(
    @Json(name = "type") val type: DiscountTypeApiData,
    @Json(name = "validThruDate") val validThruDate: Date?,
    @Json(name = "limitedDiscountRuntimeInMonths") val limitedDiscountRuntimeInMonths: Int?,
    @Json(name = "signature") val signature: String? = null
)
