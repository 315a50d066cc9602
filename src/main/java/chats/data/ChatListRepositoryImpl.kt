package chats.data

import app.chats.data.ChatListRemoteDataSource
import app.time.TimeSource
import app.util.getUnit
import chat.list.data.ChatListLocalDataSource
import de.bravivan.chats.data.remote.model.ChatListResponse
import de.bravivan.chats.domain.ChatListRepository
import de.bravivan.chats.domain.model.Chat
import de.bravivan.chats.domain.model.RefreshRequest
import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.contract.paging.domain.PagingSource
import de.bravivan.core.models.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Repository for the chat list, backed by a remote data source for fetching chats and a local
 * data source that stores them.
 */
internal class ChatListRepositoryImpl(
    private val remoteDataSource: ChatListRemoteDataSource,
    private val localDataSource: ChatListLocalDataSource,
    private val chatResponseToEntityMapper: ChatResponseToEntityMapper,
    private val chatEntityToDomainMapper: ChatEntityToChatMapper,
    private val timeProvider: TimeSource,
) : ChatListRepository, PagingSource<ChatListResponse, Chat> {

    /**
     * Returns the source of truth by observing chats from the local data source and mapping the
     * data to domain [Chat] objects.
     */
    override fun sourceOfTruth(): Flow<List<Chat>> {
        // mapLatest cancels mapping of an older list when a newer one arrives, so subscribers only
        // receive the latest list.
        return localDataSource.getChats().mapLatest { entityList ->
            entityList.map { chatEntityToDomainMapper.map(it) }
        }
    }

    /** Stores the given [response] data into the local data source. */
    override suspend fun clearAndSave(response: ChatListResponse) {
        // Unlike savePage, this drops every stored chat before writing.
        val entityList = response.chats.map { chatResponseToEntityMapper.map(it) }
        localDataSource.replaceChats(entityList)
        // Stamped only after replaceAll returns, so the timestamp marks a completed full refresh.
        localDataSource.setLastRefreshTime(timeProvider.nowMillis())
        // Notified last, so observers see both the new rows and the new timestamp.
        localDataSource.clearRefreshState()
    }

    /** Stores the given [response] data into the local data source. */
    override suspend fun savePage(response: ChatListResponse) {
        val entityList = response.chats.map { chatResponseToEntityMapper.map(it) }
        // Upsert keeps rows from earlier pages and leaves the full-refresh timestamp unchanged.
        localDataSource.saveChats(entityList)
    }

    override suspend fun fetchPage(nextPagingId: Long?) =
        remoteDataSource.fetchNewChatList(nextPagingId)

    /** Resets the local data source. */
    override fun clear() {
        localDataSource.reset()
    }

    /** Returns the last full refresh timestamp. */
    override fun getLastFullRefreshTimestamp(): Long {
        return localDataSource.getLastRefreshTime()
    }

    /** Performs a selective refresh operation by fetching updated data from the remote service. */
    override suspend fun executeSelectiveRefresh() {
        // Ids are drained before refreshing. An id whose refresh fails is not queued again,
        // because refreshChat ignores errors.
        localDataSource.takePendingUserIds().forEach { chiffre ->
            refreshChat(chiffre)
        }
    }

    /** Returns the refresh requests flow from the local data source. */
    override fun getRefreshRequests(): Flow<RefreshRequest> {
        return localDataSource.getRefreshRequests()
    }

    /** Refreshes the chat with the user whose profile has been unlocked. */
    override suspend fun onProfileUnlocked(userId: String) {
        // Passing userId as a chiffre works because ChatResponseToEntityMapper stores the chiffre
        // as the contact userId.
        refreshChat(userId)
    }

    /** Removes a chat partner from the local chat list. */
    override suspend fun onPartnerRemoved(userId: String) {
        localDataSource.deleteChat(userId)
    }

    override suspend fun refreshChat(userId: String) {
        // Errors are ignored. A success without chatResponse also leaves local data unchanged.
        when (val result = remoteDataSource.getChat(userId)) {
            is Result.Success -> {
                result.data.chatResponse?.let {
                    val entity = chatResponseToEntityMapper.map(it)
                    localDataSource.saveChats(listOf(entity))
                }
            }
            is Result.Error -> getUnit()
        }
    }

    override suspend fun onFavoriteAdded(userId: String) {
        localDataSource.setIsFavorite(userId, true)
    }

    override suspend fun onFavoriteRemoved(userId: String) {
        localDataSource.setIsFavorite(userId, false)
    }

    override fun scheduleSelectiveRefresh(userId: String) {
        localDataSource.addPendingUserId(userId)
    }

    override fun scheduleFullRefresh() {
        localDataSource.startRefresh()
    }

    override fun onMessageSent(chiffre: String, status: ConversationStatus) {
        // Only confirmed sends schedule a refresh; other statuses are ignored.
        if (status.isConfirmed) {
            scheduleSelectiveRefresh(chiffre)
        }
    }
}
