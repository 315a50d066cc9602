/*
 * Each case fixes which of profile id and service password is present. The absent one is null in
 * the base class, and NotDisplayed has both null.
 */
package de.bravivan.settings.overview.view.model

sealed class SettingsMyAccountUiState(val profileId: String?, val servicePassword: String?) {
    class ProfileIdAndServicePassword(id: String, servicePassword: String) : SettingsMyAccountUiState(id, servicePassword)

    class ProfileIdOnly(id: String) : SettingsMyAccountUiState(id, null)

    class ServicePasswordOnly(servicePassword: String) : SettingsMyAccountUiState(null, servicePassword)

    data object NotDisplayed : SettingsMyAccountUiState(null, null)
}
