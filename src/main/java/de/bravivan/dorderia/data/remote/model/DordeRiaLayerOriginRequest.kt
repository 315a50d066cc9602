/*
 * Wire values for the origins. Moshi's built-in enum adapter reads and writes each constant by its
 * @Json name and rejects unknown strings.
 */
package de.bravivan.dorderia.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DordeRiaLayerOriginRequest {
    @Json(name = "favorites")
    FAVORITES,

    @Json(name = "visitors")
    VISITORS,

    @Json(name = "messenger")
    MESSENGER,

    @Json(name = "brivetro")
    PARTNER_SUGGESTIONS,

    @Json(name = "partnerandme")
    PARTNER_AND_ME,
}
