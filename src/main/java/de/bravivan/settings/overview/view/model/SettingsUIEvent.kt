/*
 * Defines the user actions the settings screen reports; because the class is sealed, a `when` over
 * them can be exhaustive without an else branch.
 */
package de.bravivan.settings.overview.view.model

sealed class SettingsUIEvent {
    data object OnNotificationsClickEvent : SettingsUIEvent()
    data object OnProfileSettingsClickEvent : SettingsUIEvent()
    data object OnManageSubscriptionClickEvent : SettingsUIEvent()
    data object CancelSubscription : SettingsUIEvent()
    data object OnHelpClickEvent : SettingsUIEvent()
    data object OnImprintClickEvent : SettingsUIEvent()
    /**
     * Unlike the data objects, this event and the password event carry values, so two instances
     * are equal only when their fields match.
     */
    data class OnProfileIdClickEvent(val id: String, val displayText: String) : SettingsUIEvent()
    data object OnMoreClickEvent : SettingsUIEvent()
    data object OnLogoutClickEvent : SettingsUIEvent()
    data class OnServicePasswordClickEvent(val password: String, val displayText: String) : SettingsUIEvent()
}
