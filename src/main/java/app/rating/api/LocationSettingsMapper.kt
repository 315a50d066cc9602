/*
 * Turns the user's location input, the country list and the allowed distance ranges into the
 * screen state for location settings. When no location is set, the result is the Empty state.
 */
package app.rating.api

import com.google.android.gms.maps.model.LatLng
import de.bravivan.contract.user.settings.domain.model.DistanceRange
import de.bravivan.searchsettings.core.domain.model.DistanceSearchCountryOption
import de.bravivan.searchsettings.location.view.model.CountryOption
import de.bravivan.searchsettings.location.view.model.LocationSettingsData
import de.bravivan.searchsettings.location.view.model.LocationSettingsUiState
import searchsettings.di.DistanceConverter

class LocationSettingsMapper(private val distanceConverter: DistanceConverter) {

    private fun buildContent(countries: List<DistanceSearchCountryOption>, userInput: LocationSettingsData,
                             ranges: List<DistanceRange>, isPremiumMember: Boolean, location: LatLng): LocationSettingsUiState.Content {

        // A country with a null name uses its id as the label, so every option has a label.
        val countryOptions = countries.map { CountryOption(id = it.countryId, label = it.name ?: it.countryId, bounds = it.bounds) }

        // The id match ignores case. This is null when no country matches the user's countryId.
        val currentCountryOptions = countryOptions.firstOrNull { it.id.equals(userInput.countryId, true) }

        val range = userInput.currentDistance.range
        val convertedDistance = distanceConverter.toDistanceInUnit(range)
        // The label is the range prefix followed by the distance, converted to the display unit
        // and then formatted.
        val currentDistanceText = range.prefix + distanceConverter.formatDistance(convertedDistance)

        // indexOf gives -1 for a range that is not in the list, so the index is clamped to 0 and
        // the slider starts at the first step.
        val currentIndex = Math.max(0, ranges.indexOf(range))
        // The minimum of 1 keeps the maximum above zero even when the list has one range
        // (lastIndex 0) or none (-1). With five ranges the maximum is 4.
        val maxIndex = Math.max(1, ranges.lastIndex)

        return LocationSettingsUiState.Content(
            location = location,
            locationBounds = userInput.locationBounds,
            zipCode = userInput.zip,
            selectedCountry = currentCountryOptions,
            countries = countryOptions,
            distanceRadius = userInput.currentDistance.radius,
            distanceLabel = currentDistanceText,
            distanceIndex = currentIndex,
            distanceMaxIndex = maxIndex,
            countriesExpanded = userInput.dropdownExpanded,
            isPremium = isPremiumMember
        )
    }

    fun map(userInput: LocationSettingsData, countries: List<DistanceSearchCountryOption>, ranges: List<DistanceRange>, isPremiumMember : Boolean) : LocationSettingsUiState {
        // The whole screen depends on a known location, so a null location short-circuits to
        // Empty.
        userInput.location?.let {
            return buildContent(countries, userInput, ranges, isPremiumMember, it)
        } ?: run {
            return LocationSettingsUiState.Empty
        }
    }
}
