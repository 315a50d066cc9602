/*
 * Pricing data for a discounted product as read from JSON. Only price must be present and
 * non-null; the flag, both strike-through prices, the additional text and the legal disclaimer may
 * each be absent or null.
 */
package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountedProductPricingResponse(
    @Json(name = "flag")
    val flag: DiscountFlagResponse?,
    @Json(name = "strikeThroughPrice")
    val strikeThroughPrice: StrikeThroughPriceResponse?,
    @Json(name = "strikeThroughPackagePrice")
    val strikeThroughPackagePrice: StrikeThroughPriceResponse?,
    @Json(name = "price")
    val price: DiscountPriceResponse,
    @Json(name = "priceAdditionalText")
    val priceAdditionalText: PriceAdditionalTextResponse?,
    @Json(name = "legalDisclaimer")
    val legalDisclaimer: LegalDisclaimerResponse?
)
