/*
 * Chooses the tracker by entry point: true gives the app-start tracker and false the settings
 * tracker, both sharing one tracking service.
 */
package app.privacysettings.di2

import tracking.TrackingService

class TrackerFactory(private val trackingService: TrackingService) {
    fun createTracker(isAppStartBlocker: Boolean): OptinConfigTracker {
        return when (isAppStartBlocker) {
            true -> AppOptinConfigTracker(trackingService)
            false -> SettingsOptinConfigTracker(trackingService)
        }
    }
}
