/*
 * Declares two suspending Retrofit GET calls whose results come as an ApiResult holding either a
 * response or an ApiError.
 */
package de.bravivan.chats.data.remote

import de.bravivan.chats.data.remote.model.ChatListResponse
import de.bravivan.chats.data.remote.model.ChatWrapperResponse
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatListApi {
    /**
     * Fetches one page of contacts; page and amount go into the query string exactly as given.
     */
    @ApiCall
    @GET("user/mycontacts")
    suspend fun getChatList(
        @Query("page") page: Int,
        @Query("amount") amount: Int
    ): ApiResult<ChatListResponse, ApiError>

    @ApiCall
    @GET("user/mycontacts/{chiffre}")
    suspend fun getChat(
        @Path("chiffre") chiffre: String
    ): ApiResult<ChatWrapperResponse, ApiError>
}
