/*
 * Carries an optional dialogText and a required discounts list; since no property has a default,
 * its adapter calls the primary constructor directly.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyraFenDiscountCalculationDetailResponse(
    @Json(name = "dialogText")
    val dialogText: DialogPriceResponse?,
    @Json(name = "discounts")
    val discounts: List<DiscountedProductPricingResponse>
)
