/*
 * Keeps a running count of new incoming match requests in a preferences store under a single key,
 * which can be raised by one, set back to zero, or observed as a flow.
 */
package incoming.data.local

import datastore.PreferencesStore
import kotlinx.coroutines.flow.Flow

private const val NEW_INCOMING_MATCH_REQUESTS_COUNT = "NEW_INCOMING_MATCH_REQUESTS_COUNT"

class LocalRequestCounter(
    private val localStorage: PreferencesStore
) : RequestCounter {
    override suspend fun incrementCount() {
        // CountIncrement is applied to the stored value, with 0 given as the default.
        localStorage.updateInt(NEW_INCOMING_MATCH_REQUESTS_COUNT, defaultValue = 0, update = CountIncrement)
    }

    override suspend fun resetCount() {
        // Writes 0 rather than removing the key.
        localStorage.putNullableInt(NEW_INCOMING_MATCH_REQUESTS_COUNT, 0)
    }

    /**
     * The second argument, 0, is passed as the default value.
     */
    override fun observeCount(): Flow<Int> = localStorage.observeInt(NEW_INCOMING_MATCH_REQUESTS_COUNT, 0)
}
