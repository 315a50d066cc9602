/*
 * Top-level Google Play info payload holding optional subscription and syraFen sections; absent
 * JSON keys leave either one null.
 */
package de.bravivan.payment.productoffer.data.model.inapp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePlayInfoResponse(
    @Json(name = "subscriptionInfo")
    val subscriptionInfo: InAppPremiumInfoResponse?,
    @Json(name = "syraFenInfo")
    val syraFenInfo: InAppSyraFenInfoResponse?
)
