/*
 * Holds a country id, zip code and distance range name, each with a default when absent.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistanceSearch(
    val countryId: String = "",
    val zipCode: String = "",
    val distanceRangeName: String = "DISTANCE_RANGE_LEVEL_A"
)
