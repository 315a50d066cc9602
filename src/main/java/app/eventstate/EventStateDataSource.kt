/*
 * String-keyed storage contract to save, read once, or observe an EventStateEntry.
 */
package app.eventstate

import de.bravivan.eventengine.data.model.EventStateEntry
import kotlinx.coroutines.flow.Flow

interface EventStateDataSource {
    suspend fun saveState(key: String, entry: EventStateEntry)
    suspend fun get(key: String): EventStateEntry
    fun getObservable(eventKey: String): Flow<EventStateEntry>
}
