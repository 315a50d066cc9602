/*
 * Defines the closed set of outcomes that leave or redirect the location settings screen, so a
 * when over them can stay exhaustive; NavigateUp may carry a null DistanceSearch.
 */
package searchsettings.navigation2

import de.bravivan.searchsettings.core.domain.model.DistanceSearch

sealed class LocationSettingsNavigationEvent {
    data class NavigateUp( val distanceSearch: DistanceSearch?) : LocationSettingsNavigationEvent()
    data class ShowValidationFailedDialog(val errorMessage: String) : LocationSettingsNavigationEvent()
    data object OpenAppDetailsSettings: LocationSettingsNavigationEvent()
    data object OpenPaywall: LocationSettingsNavigationEvent()
}
