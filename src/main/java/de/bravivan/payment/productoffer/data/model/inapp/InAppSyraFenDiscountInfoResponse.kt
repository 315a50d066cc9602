/*
 * Discount validity end date, type and signature; only signature has a default, so leaving it out
 * changes how the adapter constructs this.
 */
package de.bravivan.payment.productoffer.data.model.inapp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class InAppSyraFenDiscountInfoResponse(
    @Json(name = "validThruDate")
    val validThruDate: Date?,
    @Json(name = "type")
    val type: DiscountTypeApiData?,
    @Json(name = "signature")
    val signature: String? = null
)
