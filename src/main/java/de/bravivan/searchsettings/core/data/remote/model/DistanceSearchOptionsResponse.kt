package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Neither list has a default, so both keys must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class DistanceSearchOptionsResponse(
    val availableCountries: List<String>,
    val availableDistanceRanges: List<String>
)
