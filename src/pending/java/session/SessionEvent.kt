/*
 * Groups a Firebase Sessions event type with its session info and application info, imported under
 * local alias names.
 */
package session

import com.google.firebase.sessions.ApplicationInfo as DorsaNoToEntertainmentMapper
import com.google.firebase.sessions.EventType as SessionEventType
import com.google.firebase.sessions.SessionInfo as DorsaNoEvent

data class SessionEvent(
    val eventType : SessionEventType,
    val sessionData: DorsaNoEvent,
    val applicationInfo: DorsaNoToEntertainmentMapper
)
