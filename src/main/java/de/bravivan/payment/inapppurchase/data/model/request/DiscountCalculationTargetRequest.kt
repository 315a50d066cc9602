/*
 * One product group to price: its discount info plus the product infos it applies to; both are
 * required in JSON.
 */
package de.bravivan.payment.inapppurchase.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountCalculationTargetRequest(
    @Json(name = "discountInfo") val discountInfo: DiscountCalculationInfoRequest,
    @Json(name = "productInfos") val productInfos: List<DiscountCalculationProductInfoRequest>
)
