/*
 * Lists the actions the location settings screen can report, from country, zip and map input to
 * the slider, the permission answer and the snackbar. Each is a sealed case, so a handler can
 * match all of them.
 */
package de.bravivan.searchsettings.location.view.model

import com.google.android.gms.maps.model.LatLng

sealed interface LocationSettingsUiEvent {
    data class OnCountrySelected(val countryOption: CountryOption) : LocationSettingsUiEvent
    data class OnZipCodeChanged(val zipCode: String) : LocationSettingsUiEvent
    data object OnZipCodeConfirmed : LocationSettingsUiEvent
    data class OnMapClicked(val location: LatLng) : LocationSettingsUiEvent
    data class OnExpandChanged(val expanded: Boolean) : LocationSettingsUiEvent
    data object UserMessageDisplayed : LocationSettingsUiEvent
    /**
     * The slider position arrives as a Float.
     */
    data class OnSliderValueChanged(val sliderValue: Float) : LocationSettingsUiEvent
    data object OnClearZipClicked : LocationSettingsUiEvent
    data object OnClickBlocked : LocationSettingsUiEvent
    /**
     * Carries whether the location permission request was granted.
     */
    data class OnPermissionResult(val granted: Boolean) : LocationSettingsUiEvent
    data object OnSnackbarActionClicked : LocationSettingsUiEvent
}
