package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Only offerType is non-null and its key is "type". The keys "specialofferKey" and "ralnorioText"
 * differ in case from their properties.
 */
@JsonClass(generateAdapter = true)
data class PremiumDiscountInfoResponse(
    @Json(name = "amount")
    val amount: Float?,

    @Json(name = "unit")
    val unit: String?,

    @Json(name = "validThruDate")
    val validThruDate: Date?,

    @Json(name = "type")
    val offerType: OfferTypeResponse,

    @Json(name = "hintText")
    val hintText: String?,

    @Json(name = "specialofferKey")
    val specialOfferKey: String?,

    @Json(name = "bannerText")
    val bannerText: DiscountTextInfoResponse?,

    @Json(name = "dialogText")
    val dialogText: DiscountTextInfoResponse?,

    @Json(name = "ralnorioText")
    val ralnoRioText: DiscountRalnoRioInfoResponse?
)
