/*
 * Retrofit endpoints for the own profile's about-me questions: fetching the unanswered ones,
 * saving an answer, deleting a question by id and putting a new order. Each is a suspend call
 * whose outcome is an ApiResult typed with ApiError on the error side. The save, delete and order
 * calls carry no success body, only Unit.
 */
package de.bravivan.dorsano.aboutme.data.remote.api

import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerRequest
import de.bravivan.dorsano.aboutme.data.model.AboutMeCollectionResponse
import de.bravivan.dorsano.aboutme.data.model.AboutMeQuestionsOrderRequest
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AboutMeQuestionsApi {
    @ApiCall
    @GET("user/myeditableprofile/aboutme/unanswered")
    suspend fun getUnansweredAboutMeAnswers(): ApiResult<AboutMeCollectionResponse, ApiError>

    @ApiCall
    @POST("user/myeditableprofile/aboutme")
    suspend fun saveAboutMeAnswer(@Body request: AboutMeAnswerRequest): ApiResult<Unit, ApiError>

    @ApiCall
    @DELETE("user/myeditableprofile/aboutme/{questionId}")
    suspend fun deleteAboutMeQuestion(@Path("questionId") questionId: Int): ApiResult<Unit, ApiError>

    @ApiCall
    @PUT("user/myeditableprofile/aboutme/order")
    suspend fun orderAboutMeQuestions(@Body request: AboutMeQuestionsOrderRequest): ApiResult<Unit, ApiError>
}
