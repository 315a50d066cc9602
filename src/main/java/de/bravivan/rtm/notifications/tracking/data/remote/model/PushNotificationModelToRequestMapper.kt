/*
 * Maps a legacy tracking event to the request sent to the server.
 */
package de.bravivan.rtm.notifications.tracking.data.remote.model

import de.bravivan.rtm.notifications.tracking.domain.model.LegacyPushNotificationTrackingEvent
import mapping.Mapper

class PushNotificationModelToRequestMapper : Mapper<LegacyPushNotificationTrackingEvent, PushNotificationTrackingRequest> {
    /**
     * Arguments are positional: messengerAppNotificationType becomes notificationType.
     */
    override fun map(from: LegacyPushNotificationTrackingEvent) =
        PushNotificationTrackingRequest(from.campaignId, from.messengerAppNotificationType, from.eventType)
}
