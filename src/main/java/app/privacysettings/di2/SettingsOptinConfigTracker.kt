/*
 * Reports opt-in configuration interactions from the settings path to the tracking service, one
 * fixed event per callback. View, accept and save use settings-specific events, while the checkbox
 * click reuses the same event as the app-start variant.
 */
package app.privacysettings.di2

import de.bravivan.tracking.core.model.TrackingEvent
import tracking.TrackingService

class SettingsOptinConfigTracker(private val trackingService: TrackingService) : OptinConfigTracker {

    override fun onAdjustCheckboxClick() {
        trackingService.track(TrackingEvent.TRACKING_PREFERENCE_DIALOG_ADJUST_CHECKBOX_CLICK)
    }

    override fun onViewConfig() {
        trackingService.track(TrackingEvent.SETTINGS_TRACKING_OPTIN_CONFIG_VIEW)
    }

    override fun onAcceptConfig() {
        trackingService.track(TrackingEvent.SETTINGS_TRACKING_OPTIN_CONFIG_ACCEPT)
    }

    override fun onSaveConfig() {
        trackingService.track(TrackingEvent.SETTINGS_TRACKING_OPTIN_CONFIG_SAVE)
    }
}
