/*
 * Persists event entries in a PreferencesStore under the caller's key, passing EventStateEntry's
 * class for typing and a freshly built EventStateEntry as the fallback for both reads and
 * observation.
 */
package app.eventstate

import datastore.PreferencesStore
import de.bravivan.eventengine.data.model.EventStateEntry
import kotlinx.coroutines.flow.Flow

class LocalEventStateDataSource(private val localStorage: PreferencesStore) : EventStateDataSource {

    override suspend fun saveState(key: String, entry: EventStateEntry) {
        localStorage.putValue(key, entry, EventStateEntry::class.java)
    }

    override suspend fun get(key: String): EventStateEntry =
        localStorage.getValue(key, EventStateEntry::class.java, EventStateEntry())

    override fun getObservable(eventKey: String): Flow<EventStateEntry> =
        localStorage.observeValue(eventKey, EventStateEntry::class.java, EventStateEntry())
}
