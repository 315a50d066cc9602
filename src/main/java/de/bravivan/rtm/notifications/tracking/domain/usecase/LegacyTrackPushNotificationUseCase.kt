/*
 * Tracks push notifications through the legacy repository, but only for the registration reminder.
 * The data must carry a campaign id. The event is built from that id, the notification type and
 * the event type's enum name.
 */
package de.bravivan.rtm.notifications.tracking.domain.usecase

import app.service.LegacyPushNotificationTrackingRepository
import app.util.unit
import de.bravivan.rtm.notifications.tracking.domain.model.LegacyPushNotificationTrackingEvent
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEventType

class LegacyTrackPushNotificationUseCase(
    private val trackingRepository: LegacyPushNotificationTrackingRepository
) {
    suspend operator fun invoke(data: PushNotificationTrackingData, type: PushNotificationTrackingEventType) {
        // A null campaignId means no event is built and nothing is tracked.
        data.campaignId?.let { campaignId ->
            val event = LegacyPushNotificationTrackingEvent(campaignId, data.notificationType, type.name)
            // The check reads the built event's messengerAppNotificationType. Any value other than
            // REGISTRATION_REMINDER ends in unit(), and the event is dropped.
            if (event.messengerAppNotificationType == "REGISTRATION_REMINDER") {
                trackingRepository.track(event)
            } else {
                unit()
            }
        }
    }
}
