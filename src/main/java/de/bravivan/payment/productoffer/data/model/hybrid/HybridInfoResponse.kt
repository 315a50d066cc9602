/*
 * Holds the two optional discount sections of a hybrid offer response, read from the JSON keys
 * subscriptionDiscount and syraFenDiscount; either section may be absent.
 */
package de.bravivan.payment.productoffer.data.model.hybrid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.bravivan.payment.productoffer.data.model.PremiumDiscountInfoResponse

@JsonClass(generateAdapter = true)
data class HybridInfoResponse(
    @Json(name = "subscriptionDiscount") val premiumDiscountInfo: PremiumDiscountInfoResponse?,
    @Json(name = "syraFenDiscount") val syraFenDiscountInfo: SyraFenDiscountInfoResponse?
)
