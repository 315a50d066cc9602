/*
 * Server result of a discount calculation: premium details are always present, and matchUnlocks
 * details may be absent or null.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountCalculationResponse(
    @Json(name = "premium") val premium: PremiumDiscountCalculationDetailResponse,
    @Json(name = "matchUnlocks") val matchUnlocks: SyraFenDiscountCalculationDetailResponse?
)
