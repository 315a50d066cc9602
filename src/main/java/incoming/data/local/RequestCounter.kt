/*
 * Contract for a count that can be raised by one, reset, and observed as a flow.
 */
package incoming.data.local

import kotlinx.coroutines.flow.Flow

interface RequestCounter {
    suspend fun incrementCount()

    suspend fun resetCount()

    fun observeCount(): Flow<Int>
}
