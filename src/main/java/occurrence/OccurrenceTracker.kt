/*
 * Declares suspend queries about past occurrences, counts and disabled state, plus fire, reset and
 * disable to change them, keyed by an int id or, for some members, a nullable string key.
 */
package occurrence

interface OccurrenceTracker {
    suspend fun occurredNotInLast24Hours(occurrenceId: Int): Boolean
    suspend fun alreadyOccured(occurrenceId: Int): Boolean
    suspend fun alreadyOccured(key: String?): Boolean
    suspend fun firstOccurred(occurrenceId: Int): Boolean
    suspend fun firstOccurred(key: String?): Boolean
    suspend fun count(occurrenceId: Int): Int
    suspend fun isDisabled(occurrenceId: Int): Boolean

    suspend fun fire(occurrenceId: Int)
    suspend fun fire(key: String?)
    suspend fun reset(occurrenceId: Int)
    suspend fun reset(key: String?)
    suspend fun disable(occurrenceId: Int)
}
