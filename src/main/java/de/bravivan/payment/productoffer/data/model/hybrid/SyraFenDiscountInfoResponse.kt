/*
 * Holds the optional SyraFen discount section: an end date, dialog text and an offer key, each
 * nullable so any of them may be missing from the JSON.
 */
package de.bravivan.payment.productoffer.data.model.hybrid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.bravivan.payment.productoffer.data.model.DiscountTextInfoResponse
import java.util.Date

@JsonClass(generateAdapter = true)
data class SyraFenDiscountInfoResponse(
    @Json(name = "validThruDate") val validThruDate: Date?,
    @Json(name = "dialogText") val dialogText: DiscountTextInfoResponse?,
    @Json(name = "specialofferId") val specialOfferKey: String?
)
