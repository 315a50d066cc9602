/*
 * The contract for shared refresh state: mutable flows that the data source writes, plus a derived
 * request flow that it reads.
 */
package chat.list.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import de.bravivan.chats.domain.model.RefreshRequest

interface ChatListRefreshStore {
    var lastRefreshTime: Long
    val pendingUserIds: MutableStateFlow<Set<String>>
    val refreshing: MutableStateFlow<Boolean>
    val refreshRequests: Flow<RefreshRequest>
    fun reset()
}
