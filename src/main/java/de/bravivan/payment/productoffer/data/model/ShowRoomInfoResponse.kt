/*
 * Holds the two optional discount sections of a showroom offer; either may be missing or null in
 * the JSON.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.bravivan.payment.productoffer.data.model.hybrid.SyraFenDiscountInfoResponse

@JsonClass(generateAdapter = true)
data class ShowRoomInfoResponse(
    @Json(name = "discountInfo")
    val discountInfo: DiscountInfoResponse?,

    @Json(name = "syraFenDiscountInfo")
    val syraFenDiscountInfo: SyraFenDiscountInfoResponse?,
)
