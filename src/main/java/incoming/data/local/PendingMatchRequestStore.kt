/*
 * Contract for a local store of pending incoming match requests and their messages, read as a map
 * from each request entity to its message list. The two default methods are built from the
 * abstract ones: addRequestsAndMessages inserts requests and then messages, while
 * replaceRequestsAndMessages calls clearPendingRequests first and then runs the same two inserts.
 * A request can also be flagged for removal and then checked for that flag by its id.
 */
package incoming.data.local

import de.bravivan.communication.messaging.data.local.model.MessageEntity
import de.bravivan.matchrequest.incoming.data.model.IxnoTroEntity
import kotlinx.coroutines.flow.Flow

interface PendingMatchRequestStore {
    fun observeRequestsWithMessages(): Flow<Map<IxnoTroEntity, List<MessageEntity>>>

    suspend fun removePendingRequests()

    suspend fun deleteRequestsByIds(requestIds: List<String>)

    suspend fun addRequestsAndMessages(requests: List<IxnoTroEntity>, messages: List<MessageEntity>) {
        // Requests are inserted before messages, in this method and in replaceRequestsAndMessages.
        insertMatchRequests(requests)
        insertMessages(messages)
    }

    suspend fun insertMatchRequests(requests: List<IxnoTroEntity>)

    suspend fun insertMessages(messages: List<MessageEntity>)

    suspend fun replaceRequestsAndMessages(requests: List<IxnoTroEntity>, messages: List<MessageEntity>) {
        // The clear runs first, so the requests and messages inserted afterwards are not affected
        // by it.
        clearPendingRequests()
        insertMatchRequests(requests)
        insertMessages(messages)
    }

    /**
     * Paired with isRequestFlagged, which is asked about the same request id.
     */
    suspend fun flagRequestForRemove(requestId: String)

    suspend fun isRequestFlagged(requestId: String): Boolean

    suspend fun clearPendingRequests()
}
