/*
 * Per-country distance-search option holding states, optional Google Maps bounds, an optional name
 * and the expected zip code length.
 */
package de.bravivan.searchsettings.core.domain.model

import com.google.android.gms.maps.model.LatLngBounds

data class DistanceSearchCountryOption(
    val countryId: String,
    val name: String?,
    val states: List<StateOfCountry>,
    val bounds: LatLngBounds?,
    val zipCodeLength: Int
)
