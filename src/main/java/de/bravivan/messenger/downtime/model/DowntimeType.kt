/*
 * Enumerates the downtime kinds that Moshi maps from their JSON names.
 */
package de.bravivan.messenger.downtime.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DowntimeType {
    @Json(name = "planned")
    PLANNED,

    @Json(name = "unplanned")
    UNPLANNED,

    @Json(name = "unplanned_twitter")
    UNPLANNED_WITH_TWITTER_FEED,

    @Json(name = "api_down")
    API_DOWN,

    UNKNOWN,
}
