/*
 * Retrofit interface that deletes a single message by its id with an HTTP DELETE and returns the
 * outcome as an ApiResult of RegistrationResponse or ApiError.
 */
package de.bravivan.messaging.base.data.remote.api

import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import network.retrofit.adapter.RegistrationResponse
import networking.ApiCall
import retrofit2.http.DELETE
import retrofit2.http.Path

interface DeleteMessageApi {

    @ApiCall
    @DELETE("user/message/{messageId}")
    suspend fun deleteMessage(
        @Path("messageId") messageId: String
    ): ApiResult<RegistrationResponse, ApiError>
}
