/*
 * Persists one mutual match timestamp in the preferences store under a fixed key, so each save
 * replaces the previous value.
 */
package match.storage

import datastore.PreferencesStore

private const val KEY = "MUTUAL_MATCH_TIMESTAMP"

class LocalMutualMatchTimestampStore(
    private val localStorage: PreferencesStore,
) : MutualMatchTimestampStore {
    override suspend fun getMutualMatchTimestamp(): Long? = localStorage.getLong(KEY)

    override suspend fun saveMutualMatchTimestamp(timestamp: Long) {
        // Written through the nullable setter, though the value passed here is never null.
        localStorage.putNullableLong(KEY, timestamp)
    }
}
