/*
 * Contract for reading and saving one mutual match timestamp. Both calls suspend, and the read may
 * give null.
 */
package match.storage

interface MutualMatchTimestampStore {
    suspend fun getMutualMatchTimestamp(): Long?
    suspend fun saveMutualMatchTimestamp(timestamp: Long)
}
