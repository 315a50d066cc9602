/*
 * Forwards every legacy push tracking event to the injected repository's trackRegistrationReminder
 * call, suspending until that call returns.
 */
package app.service

import app.notifications.tracking.PushNotificationTrackingRepository
import de.bravivan.rtm.notifications.tracking.domain.model.LegacyPushNotificationTrackingEvent

class LegacyPushNotificationTrackingRepository constructor(
    private val remoteDataSource: PushNotificationTrackingRepository,
) {
    suspend fun track(event: LegacyPushNotificationTrackingEvent) {
        remoteDataSource.trackRegistrationReminder(event)
    }
}
