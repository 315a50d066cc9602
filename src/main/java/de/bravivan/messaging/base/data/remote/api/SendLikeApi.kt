/*
 * Retrofit interface with four endpoints for liking parts of a profile: an about-me statement, a
 * profile question, the whole profile and a lifestyle entry. Each takes its own request type as
 * the body and returns an ApiResult of MessageResponseWrapper or ApiError. Profile-question likes
 * post to the aboutMe path. About-me statement likes post to the statement path.
 */
package de.bravivan.messaging.base.data.remote.api

import de.bravivan.communication.messaging.data.remote.model.LikeAboutMeStatementRequest
import de.bravivan.communication.messaging.data.remote.model.LikeLifestyleRequest
import de.bravivan.communication.messaging.data.remote.model.LikeProfileQuestionRequest
import de.bravivan.communication.messaging.data.remote.model.LikeProfileRequest
import de.bravivan.communication.messaging.data.remote.model.MessageResponseWrapper
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.POST

interface SendLikeApi {

    @ApiCall
    @POST("user/messages/like/statement")
    suspend fun sendAboutMeStatementLike(
        @Body request: LikeAboutMeStatementRequest
    ): ApiResult<MessageResponseWrapper, ApiError>

    @ApiCall
    @POST("user/messages/like/aboutMe")
    suspend fun sendProfileQuestionLike(
        @Body request: LikeProfileQuestionRequest
    ): ApiResult<MessageResponseWrapper, ApiError>

    @ApiCall
    @POST("user/messages/like/profile")
    suspend fun sendProfileLike(
        @Body request: LikeProfileRequest
    ): ApiResult<MessageResponseWrapper, ApiError>

    @ApiCall
    @POST("user/messages/like/lifestyle")
    suspend fun sendLifestyleLike(
        @Body request: LikeLifestyleRequest
    ): ApiResult<MessageResponseWrapper, ApiError>
}
