/*
 * Lists the actions the settings screen can emit; only OpenUrl carries data, the URL to open.
 */
package settings.events

sealed interface SettingsEvent {
    data object EditName : SettingsEvent
    data object EditGallery : SettingsEvent
    data object OpenSettings : SettingsEvent
    data object OpenDevSettings : SettingsEvent
    data class OpenUrl(val url: String) : SettingsEvent
    data object TitleInfoBadgeClicked : SettingsEvent
}
