/*
 * Routes push-notification tracking by the data's notificationType string. The registration
 * reminder goes to the legacy use case, and four known types map to event names for the shared
 * TrackEventUseCase. Every other type is ignored. For the mapped types, a
 * PushNotificationTrackingEvent is built from the event name, a lowercase action taken from the
 * event type, and the data's chiffre and textKey.
 */
package de.bravivan.rtm.notifications.tracking.domain.usecase

import app.util.unit
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEvent
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEventType

class TrackPushNotificationUseCaseImpl(
    private val trackEvent: TrackEventUseCase,
    private val legacyTrackPushNotificationUseCase: LegacyTrackPushNotificationUseCase
) : TrackPushNotificationUseCase {

    override suspend operator fun invoke(data: PushNotificationTrackingData, type: PushNotificationTrackingEventType) {
        // Matching is exact and case-sensitive. For example, "NEW_VISITOR" with OPENED tracks the
        // name "visitor" with the action "opened", while "new_visitor" falls to else and nothing
        // is tracked.
        when (data.notificationType) {
            "REGISTRATION_REMINDER" -> {
                legacyTrackPushNotificationUseCase(data, type)
            }
            "RECEIVED" -> {
                trackEvent("message", data, type)
            }
            "NEW_MUTUAL_MATCH" -> {
                trackEvent("match", data, type)
            }
            "NEW_INCOMING_MATCH_REQUEST" -> {
                trackEvent("match_request", data, type)
            }
            "NEW_VISITOR" -> {
                trackEvent("visitor", data, type)
            }
            else -> {
                unit()
            }
        }
    }

    /**
     * The inner trackEvent(event) call has one argument, so it cannot resolve to this
     * three-parameter method. It goes to the injected TrackEventUseCase property instead.
     */
    private fun trackEvent(eventName: String, data: PushNotificationTrackingData, type: PushNotificationTrackingEventType) {
        val event = PushNotificationTrackingEvent(
            eventName,
            getActionFromEventType(type),
            data.chiffre,
            data.textKey
        )
        trackEvent(event)
    }

    /**
     * This when has no else and returns a value, so it must cover every
     * PushNotificationTrackingEventType entry. Adding an entry breaks compilation until a mapping
     * is added here.
     */
    private fun getActionFromEventType(type: PushNotificationTrackingEventType): String {
        return when (type) {
            PushNotificationTrackingEventType.RECEIVED -> "received"
            PushNotificationTrackingEventType.DISPLAYED -> "displayed"
            PushNotificationTrackingEventType.OPENED -> "opened"
        }
    }
}
