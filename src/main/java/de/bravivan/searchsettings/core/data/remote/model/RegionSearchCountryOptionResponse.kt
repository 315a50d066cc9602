/*
 * A country option for region search, with its code, translated name and states; the class gives
 * no defaults.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegionSearchCountryOptionResponse(
    val countryCode: String,
    val translatedCountryName: String,
    val states: List<RegionSearchStateOptionResponse>
)
