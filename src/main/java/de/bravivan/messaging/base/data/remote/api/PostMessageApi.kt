/*
 * Retrofit interface for sending new messages to the server. One endpoint posts a smile and the
 * other posts text. Each endpoint sends its request object as the body and returns an ApiResult of
 * MessageResponseWrapper or ApiError.
 */
package de.bravivan.messaging.base.data.remote.api

import de.bravivan.communication.messaging.data.remote.model.MessageResponseWrapper
import de.bravivan.communication.messaging.data.remote.model.SmileMessageRequest
import de.bravivan.communication.messaging.data.remote.model.TextMessageRequest
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.POST

interface PostMessageApi {

    @ApiCall
    @POST("user/messages/smile")
    suspend fun sendSmileMessage(
        @Body request: SmileMessageRequest
    ): ApiResult<MessageResponseWrapper, ApiError>

    @ApiCall
    @POST("user/messages/text")
    suspend fun sendTextMessage(
        @Body request: TextMessageRequest
    ): ApiResult<MessageResponseWrapper, ApiError>
}
