/*
 * Contract for recording one stage of a push notification from a coroutine: the notification's
 * tracking data plus the event type that occurred.
 */
package de.bravivan.rtm.notifications.tracking.domain.usecase

import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEventType

interface TrackPushNotificationUseCase {
    suspend operator fun invoke(data: PushNotificationTrackingData, type: PushNotificationTrackingEventType)
}
