package de.bravivan.tracking.privacysettings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingOptInStatusData(
    @Json(name = "enabled") val isEnabled: Boolean,
) {
    /** The server's "enabled" flag means the tracking opt-in must be asked for. */
    val optInRequired: Boolean get() = isEnabled
}
