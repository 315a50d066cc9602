/*
 * Sends tracking for registration reminder push notifications. The mapper turns each event into a
 * request, which is then posted through the app installer tracking API.
 */
package app.notifications.tracking

import de.bravivan.rtm.notifications.tracking.data.remote.api.AppInstallerPushNotificationTrackingApi
import de.bravivan.rtm.notifications.tracking.data.remote.api.PushNotificationTrackingApi
import de.bravivan.rtm.notifications.tracking.data.remote.model.PushNotificationModelToRequestMapper
import de.bravivan.rtm.notifications.tracking.domain.model.LegacyPushNotificationTrackingEvent

class PushNotificationTrackingRepository(
    private val trackingApi: PushNotificationTrackingApi,
    private val appInstallerTrackingApi: AppInstallerPushNotificationTrackingApi,
    private val modelToRequestMapper: PushNotificationModelToRequestMapper
) {

    suspend fun trackRegistrationReminder(legacyPushNotificationTrackingEvent: LegacyPushNotificationTrackingEvent) {
        val request = modelToRequestMapper.map(legacyPushNotificationTrackingEvent)
        // This is a suspend call, so the caller's coroutine waits for the post. Nothing here
        // catches errors, so any exception reaches the caller.
        appInstallerTrackingApi.postRegistrationReminderPushNotificationTracking(request)
    }
}
