package session

/**
 * Data class: equality compares the event type, the session data and the application info.
 */
data class SessionEvent(
    val eventType : SessionEventType,
    val sessionData: DorsaNoEvent,
    val applicationInfo: DorsaNoToEntertainmentMapper
)
