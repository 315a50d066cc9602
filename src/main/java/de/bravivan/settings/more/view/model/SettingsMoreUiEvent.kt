/*
 * Defines the click events the more-settings screen can emit, one parameterless singleton per row,
 * so handlers can match them exhaustively with when.
 */
package de.bravivan.settings.more.view.model

sealed interface SettingsMoreUiEvent {
    data object OnPrivacyClickEvent : SettingsMoreUiEvent
    data object OnCommunityGuidelinesClickEvent : SettingsMoreUiEvent
    data object OnTrackingClickEvent : SettingsMoreUiEvent
    data object OnConditionsClickEvent : SettingsMoreUiEvent
    data object OnSafetyClickEvent : SettingsMoreUiEvent
    data object OnComplianceClickEvent : SettingsMoreUiEvent
}
