package de.bravivan.payment.inapppurchase.data.model.discountcalculation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ralnorioText alone has a default, null, so its key may be left out. discounts must be present
 * and non-null.
 */
@JsonClass(generateAdapter = true)
data class PremiumDiscountCalculationDetailResponse(
    @Json(name = "bannerText")
    val bannerText: BannerTextResponse?,
    @Json(name = "dialogText")
    val dialogText: DialogTextResponse?,
    @Json(name = "discounts")
    val discounts: List<DiscountedProductPricingResponse>,
    @Json(name = "ralnorioText")
    val ralnorioText: DiscountDisplayTextResponse? = null
)
