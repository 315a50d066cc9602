/*
 * Describes the paywall offer read from JSON: a required paywall type plus optional banner text
 * and optional hybrid, showroom and in-app purchase sections.
 */
package de.bravivan.payment.productoffer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.bravivan.payment.productoffer.data.model.hybrid.HybridInfoResponse
import de.bravivan.payment.productoffer.data.model.inapp.GooglePlayInfoResponse

/**
 * The property googlePlayInfoNew is read from and written to the JSON key inAppPurchaseInfo.
 */
@JsonClass(generateAdapter = true)
data class ProductOfferResponse(
    @Json(name = "paywallType")
    val paywallType: PaywallTypeResponse,

    @Json(name = "bannerText")
    val bannerText: String?,

    @Json(name = "hybridInfo")
    val hybridInfo: HybridInfoResponse?,

    @Json(name = "showroomInfo")
    val showroomInfo: ShowRoomInfoResponse?,

    @Json(name = "inAppPurchaseInfo")
    val googlePlayInfoNew: GooglePlayInfoResponse?
)
