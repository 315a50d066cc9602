/*
 * Screen state for more-settings: two row visibility flags plus the app version text.
 */
package de.bravivan.settings.more.view.model

sealed interface SettingsMoreUiState {
    data class Content(val isComplianceVisible: Boolean, val isSafetyVisible: Boolean, val appVersion: String) : SettingsMoreUiState
}
