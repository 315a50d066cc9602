/*
 * Each time the application comes to the foreground, reports whether the app's notifications are
 * enabled at the system level. It sends OPT_IN_NOTIFICATIONS_GLOBAL with a target_id parameter of
 * "opt_in" or "opt_out".
 */
package de.bravivan.rtm.notifications.tracking.domain.usecase

import androidx.core.app.NotificationManagerCompat
import app.lifecycle2.ApplicationLifecycleListener
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import tracking.TrackingService

class TrackSystemNotificationSettingUseCase(
    private val trackingService: TrackingService,
    private val notificationManager: NotificationManagerCompat
) : ApplicationLifecycleListener {

    override fun onApplicationToForeground() {
        val optInOrOptOut = getOptInOrOptOut()
        trackingService.track(
            TrackingEvent.OPT_IN_NOTIFICATIONS_GLOBAL,
            setOf(TrackingParameter("target_id", optInOrOptOut))
        )
    }

    private fun getOptInOrOptOut(): String {
        // The setting is read fresh on every call, not cached. A change made in the system
        // settings is therefore reported at the next foreground.
        return if (notificationManager.areNotificationsEnabled()) {
            "opt_in"
        } else {
            "opt_out"
        }
    }
}
