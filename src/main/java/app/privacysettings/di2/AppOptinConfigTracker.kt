/*
 * Reports opt-in configuration interactions from the app-start path to the tracking service, one
 * fixed event per callback. Only the view, accept and save events differ from the settings
 * variant, while checkbox clicks share one event.
 */
package app.privacysettings.di2

import de.bravivan.tracking.core.model.TrackingEvent
import tracking.TrackingService

class AppOptinConfigTracker(private val trackingService: TrackingService) : OptinConfigTracker {

    override fun onAdjustCheckboxClick() {
        trackingService.track(TrackingEvent.TRACKING_PREFERENCE_DIALOG_ADJUST_CHECKBOX_CLICK)
    }

    override fun onViewConfig() {
        trackingService.track(TrackingEvent.TRACKING_OPTIN_CONFIG_VIEW)
    }

    override fun onAcceptConfig() {
        trackingService.track(TrackingEvent.TRACKING_OPTIN_CONFIG_ACCEPT)
    }

    override fun onSaveConfig() {
        trackingService.track(TrackingEvent.TRACKING_OPTIN_CONFIG_SAVE)
    }
}
