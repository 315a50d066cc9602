/*
 * Request body for a discount calculation; the Kotlin field syraFen is sent under the JSON name
 * matchUnlocks and may be null.
 */
package de.bravivan.payment.inapppurchase.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountCalculationRequest(
    @Json(name = "premium") val premium: DiscountCalculationTargetRequest,
    @Json(name = "matchUnlocks") val syraFen: DiscountCalculationTargetRequest?
)
