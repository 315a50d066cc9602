/*
 * Wraps the chat list API so callers get the core Result type instead of ApiResult.
 * fetchNewChatList turns an optional cursor into a page number and hands off to the private
 * getNewChatList, while getChat loads one chat by id. Both map a success to its entity, an error
 * with payload to its error entity and any other error to a Throwable.
 */
package app.chats.data

import de.bravivan.chats.data.remote.ChatListApi
import de.bravivan.chats.data.remote.model.ChatListResponse
import de.bravivan.chats.data.remote.model.ChatWrapperResponse
import de.bravivan.core.models.Result
import network.result.ApiResult

class ChatListRemoteDataSource(
    private val api: ChatListApi,
) {
    /**
     * A null cursor starts at page 0 (DEFAULT_PAGE); otherwise the Long cursor is narrowed to Int,
     * so 40L requests page 40.
     */
    suspend fun fetchNewChatList(nextCursor: Long?): Result<ChatListResponse> {
        return getNewChatList(nextCursor?.toInt() ?: DEFAULT_PAGE)
    }

    suspend fun getChat(chatId: String): Result<ChatWrapperResponse> {
        // HTTP failures keep their error; any other failure becomes an Error carrying its
        // cause.
        return when (val apiResult = api.getChat(chatId)) {
            is ApiResult.Success -> Result.Success(apiResult.entity)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(apiResult.errorEntity)
            is ApiResult.Error -> Result.Error(apiResult.asThrowable())
        }
    }

    private suspend fun getNewChatList(nextCursor: Int): Result<ChatListResponse> {
        // Every page asks for PAGE_SIZE (20) items. ErrorWithPayload must stay above the general
        // Error branch: it is a subtype of Error and would otherwise be caught there.
        return when (val apiResult = api.getChatList(nextCursor, PAGE_SIZE)) {
            is ApiResult.Success -> Result.Success(apiResult.entity)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(apiResult.errorEntity)
            is ApiResult.Error -> Result.Error(apiResult.asThrowable())
        }
    }

    companion object {
        private const val DEFAULT_PAGE = 0
        private const val PAGE_SIZE = 20
    }
}
