package de.bravivan.dorderia.data.remote.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.dorderia.data.remote.model.DordeRiaAnswerRequest
import de.bravivan.dorderia.data.remote.model.DordeRiaCancelRequest
import de.bravivan.dorderia.data.remote.model.DordeRiaLayerResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2

interface DordeRiaApi {
    @f_2("/user/rating/showlayer")
    @ApiCall
    suspend fun getShowLayer(): ApiResult<DordeRiaLayerResponse, ApiError>

    /**
     * The answer and cancel calls carry no response body on success, while getShowLayer returns
     * one.
     */
    @o_2("/user/rating")
    @ApiCall
    suspend fun postRatingAnswer(
        @a_2 request: DordeRiaAnswerRequest,
    ): ApiResult<Unit, ApiError>

    /**
     * The cancellation sends only layerOrigin and no rating.
     */
    @o_2("/user/rating/cancel")
    @ApiCall
    suspend fun postRatingCancellation(
        @a_2 request: DordeRiaCancelRequest,
    ): ApiResult<Unit, ApiError>
}
