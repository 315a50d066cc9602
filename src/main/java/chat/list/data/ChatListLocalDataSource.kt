/*
 * Keeps the chat list's local data. Chat and contact rows are read from and written to CacheDao,
 * while refresh bookkeeping lives in the shared ChatListRefreshStore: the last refresh time, the
 * pending user IDs and the full-refresh flag. Writes are suspend calls. getChats and
 * getRefreshRequests expose flows straight from the DAO and the store.
 */
package chat.list.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import app.reset.Resettable
import de.bravivan.chats.data.local.model.ChatEntity
import de.bravivan.chats.data.local.model.ChatWithContactEntity
import de.bravivan.chats.data.local.model.ContactEntity
import de.bravivan.chats.domain.model.RefreshRequest

class ChatListLocalDataSource(
    private val dao: CacheDao,
    private val coroutineScope: CoroutineScope,
    private val refreshStore: ChatListRefreshStore
) : Resettable {
    /**
     * Each pair is split into two lists in the same order, so the chat and the contact at one
     * index belong together.
     */
    suspend fun saveChats(chats: List<ChatWithContactEntity>) {
        dao.insertChatsAndContacts(chats.toChats(), chats.toContacts())
    }

    suspend fun replaceChats(chats: List<ChatWithContactEntity>) {
        dao.replaceChatsAndContacts(chats.toChats(), chats.toContacts())
    }
    suspend fun deleteChat(userId: String) {
        dao.deleteChat(userId)
    }

    fun getChats(): Flow<List<ChatWithContactEntity>> = dao.observeChats()

    suspend fun updateChat(userId: String, isRead: Boolean) {
        dao.updateChat(userId, isRead)
    }

    suspend fun setIsFavorite(userId: String, isFavorite: Boolean) {
        dao.setIsFavorite(userId, isFavorite)
    }

    fun getLastRefreshTime(): Long = refreshStore.lastRefreshTime

    fun setLastRefreshTime(timeInMillis: Long) {
        refreshStore.lastRefreshTime = timeInMillis
    }

    fun addPendingUserId(userId: String) {
        // update retries if the set changed concurrently, so IDs added from several threads are
        // not lost. Adding an ID that is already present changes nothing, because the value is a
        // Set.
        refreshStore.pendingUserIds.update {
            it + userId
        }
    }

    /**
     * Returns current pending user IDs and clears them.
     *
     * Taking and clearing happen atomically, so each pending ID
     * is returned to only one caller.
     */
    fun takePendingUserIds(): Set<String> = refreshStore.pendingUserIds.getAndUpdate { emptySet() }

    fun getRefreshRequests(): Flow<RefreshRequest> = refreshStore.refreshRequests

    fun startRefresh() {
        // With ChatListRefreshStoreImpl, this makes refreshRequests report Full whatever IDs are
        // pending.
        refreshStore.refreshing.value = true
    }

    /**
     * Ends a refresh but keeps lastRefreshTime, unlike reset.
     */
    fun clearRefreshState() {
        refreshStore.pendingUserIds.value = emptySet()
        refreshStore.refreshing.value = false
    }

    /**
     * dao.clearAll runs in a launched coroutine, so it may still be pending after reset returns,
     * while the store is already reset.
     */
    override fun reset() {
        coroutineScope.launch {
            dao.clearAll()
        }
        refreshStore.reset()
    }

    private fun List<ChatWithContactEntity>.toContacts(): List<ContactEntity> = map { it.contact }
    private fun List<ChatWithContactEntity>.toChats(): List<ChatEntity> = map { it.chat }
}
