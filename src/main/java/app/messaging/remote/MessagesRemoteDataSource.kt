/*
 * Fetches messages from GetMessagesApi and converts each ApiResult into the core Result type.
 * Errors become Result.Error holding the error's throwable, and successes wrap the response
 * entity. One call loads a single message wrapper by id; the other loads a page of messages with a
 * contact.
 */
package app.messaging.remote

import de.bravivan.communication.messaging.data.remote.api.GetMessagesApi
import de.bravivan.communication.messaging.data.remote.model.GetMessagesResponse
import de.bravivan.communication.messaging.data.remote.model.MessageResponseWrapper
import de.bravivan.core.models.Result
import network.result.ApiResult

class MessagesRemoteDataSource(private val api: GetMessagesApi) {

    suspend fun getMessagesForId(id: String): Result<MessageResponseWrapper> {
        return when (val response = api.getMessage(id)) {
            is ApiResult.Error -> Result.Error(response.asThrowable())
            is ApiResult.Success -> Result.Success<MessageResponseWrapper>(response.entity)
        }
    }

    suspend fun getMessagesWithContact(contactId: String, limit: Int, offset: Int): Result<GetMessagesResponse> {
        // The api receives offset before limit, the reverse of this method's parameter order.
        return when (val response = api.getMessages(contactId, offset, limit)) {
            is ApiResult.Error -> Result.Error(response.asThrowable())
            is ApiResult.Success -> Result.Success<GetMessagesResponse>(response.entity)
        }
    }
}
