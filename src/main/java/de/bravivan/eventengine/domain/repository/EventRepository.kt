/*
 * Loads, observes and stores EventState values under string keys.
 */
package de.bravivan.eventengine.domain.repository

import de.bravivan.eventengine.domain.model.EventState
import kotlinx.coroutines.flow.Flow

interface EventRepository {
    /**
     * get suspends for a one-off read, while getObservable returns a Flow for following one key's
     * state over time.
     */
    suspend fun get(key: String): EventState
    fun getObservable(eventKey: String): Flow<EventState>
    suspend fun store(key: String, state: EventState)
}
