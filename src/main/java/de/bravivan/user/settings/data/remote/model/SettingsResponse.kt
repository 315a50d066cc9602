/*
 * Moshi-serialized settings payload whose consent block and distance-range list may each be
 * absent.
 */
package de.bravivan.user.settings.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsResponse(
    val consentSettings: ConsentSettingsResponse?,
    val distanceRanges: List<DistanceRangeResponse>?
)
