/*
 * Retrofit endpoints for reading messages, either one message by id or one page of a conversation,
 * each wrapped in ApiResult with ApiError as the failure type.
 */
package de.bravivan.communication.messaging.data.remote.api

import de.bravivan.communication.messaging.data.remote.model.GetMessagesResponse
import de.bravivan.communication.messaging.data.remote.model.MessageResponseWrapper
import de.bravivan.network.common.models.ApiError
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface GetMessagesApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than below the
     * base URL's path.
     */
    @ApiCall
    @GET("/user/message/{messageId}")
    suspend fun getMessage(
        @Path("messageId") messageId: String
    ): ApiResult<MessageResponseWrapper, ApiError>

    /**
     * Sends endpoint version 3 in a header and selects the page through the offset and amount
     * query values.
     */
    @ApiCall
    @Headers("API-Endpoint-Version: 3")
    @GET("user/mymessageswith/{chiffre}")
    suspend fun getMessages(
        @Path("chiffre") chiffre: String,
        @Query("offset") offset: Int,
        @Query("amount") amount: Int
    ): ApiResult<GetMessagesResponse, ApiError>
}
