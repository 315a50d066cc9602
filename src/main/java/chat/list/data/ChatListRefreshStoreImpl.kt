package chat.list.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import de.bravivan.chats.domain.model.RefreshRequest

internal class ChatListRefreshStoreImpl : ChatListRefreshStore {
    /**
     * Timestamp of the most recent chat-list refresh. Kept in memory only.
     */
    override var lastRefreshTime: Long = 0

    /**
     * User IDs of chats that need a selective refresh.
     * Kept in memory only and cleared on [reset].
     */
    override val pendingUserIds = MutableStateFlow(emptySet<String>())

    /**
     * Indicates whether a full chat refresh is currently in progress.
     */
    override val refreshing = MutableStateFlow(false)

    // A full refresh takes precedence over a selective refresh of pending chats.
    override val refreshRequests: Flow<RefreshRequest> =
        combine(pendingUserIds, refreshing) { pendingIds, isRefreshing ->
            when {
                isRefreshing -> RefreshRequest.Full
                pendingIds.isNotEmpty() -> RefreshRequest.Selective
                else -> RefreshRequest.None
            }
        }.distinctUntilChanged()

    /**
     * Pending IDs are cleared before refreshing, so a Full state never briefly yields Selective.
     */
    override fun reset() {
        lastRefreshTime = 0
        pendingUserIds.value = emptySet()
        refreshing.value = false
    }
}
