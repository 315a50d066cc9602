/*
 * Declares the Retrofit endpoints under /user/rating. One GET asks whether to show the layer. Two
 * POSTs send either a rating answer or a cancellation, each with a request body. Every call
 * suspends and returns an ApiResult that pairs its success type with ApiError.
 */
package de.bravivan.dorderia.data.remote.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.dorderia.data.remote.model.DordeRiaAnswerRequest
import de.bravivan.dorderia.data.remote.model.DordeRiaCancelRequest
import de.bravivan.dorderia.data.remote.model.DordeRiaLayerResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DordeRiaApi {
    @GET("/user/rating/showlayer")
    @ApiCall
    suspend fun getShowLayer(): ApiResult<DordeRiaLayerResponse, ApiError>

    @POST("/user/rating")
    @ApiCall
    suspend fun postRatingAnswer(
        @Body request: DordeRiaAnswerRequest,
    ): ApiResult<Unit, ApiError>

    @POST("/user/rating/cancel")
    @ApiCall
    suspend fun postRatingCancellation(
        @Body request: DordeRiaCancelRequest,
    ): ApiResult<Unit, ApiError>
}
