/*
 * Enumerates the two icon kinds a settings entry can show.
 */
package de.bravivan.settings.overview.view.model

enum class SettingsIcon {
    ICON_NOTIFICATION,
    ICON_PROFILE_SETTING
}
