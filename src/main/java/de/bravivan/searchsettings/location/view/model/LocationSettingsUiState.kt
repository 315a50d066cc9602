/*
 * Models the location settings screen as either empty or one immutable content snapshot holding
 * map position, zip code, country picker and distance slider state.
 */
package de.bravivan.searchsettings.location.view.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

sealed interface LocationSettingsUiState {

    object Empty : LocationSettingsUiState

    data class Content(
        val location: LatLng,
        val locationBounds: LatLngBounds?,
        val zipCode: String,
        val selectedCountry: CountryOption?,
        val countries: List<CountryOption>,
        val distanceRadius: Int,
        val distanceLabel: String,
        val distanceIndex: Int,
        val distanceMaxIndex: Int,
        val countriesExpanded: Boolean,
        val isPremium: Boolean,
    ) : LocationSettingsUiState {
        /**
         * Yields an empty label when no country is selected, so callers never get null.
         */
        val selectedCountryLabel: String
            get() = selectedCountry?.name ?: ""
    }

}
