/*
 * Describes one country's settings: its id, optional map bounds and optional zip code length,
 * mapped from JSON.
 */
package de.bravivan.searchsettings.location.data.local.model

import com.google.android.gms.maps.model.LatLngBounds
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryOptionEntity(
    val countryId: String,
    val bounds: LatLngBounds?,
    val zipCodeLength: Int?
)
