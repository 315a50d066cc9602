/*
 * Models the settings screen as either loading or showing content built from account and
 * membership sub-states.
 */
package de.bravivan.settings.overview.view.model

sealed interface SettingsUiState {
    data object Loading: SettingsUiState
    data class Content(
        val myAccountUiState: SettingsMyAccountUiState,
        val premiumMemberShipUiState: PremiumMemberShipUiState
    ): SettingsUiState
}
