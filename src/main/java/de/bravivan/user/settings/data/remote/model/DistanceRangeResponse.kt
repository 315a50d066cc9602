/*
 * A named distance range: name and prefix are required strings, while imperial and metric are
 * optional integers that default to null.
 */
package de.bravivan.user.settings.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistanceRangeResponse(
    @Json(name = "name")
    val name: String,

    @Json(name = "imperial")
    val imperial: Int? = null,

    @Json(name = "metric")
    val metric: Int? = null,

    @Json(name = "prefix")
    val prefix: String
)
