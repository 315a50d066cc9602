/*
 * Fetches a page of outgoing match requests. Retrofit leaves out the lastId query parameter when
 * it is null, and failures arrive typed as ApiError.
 */
package de.bravivan.matchrequest.outgoing.data.remote

import de.bravivan.matchrequest.outgoing.data.model.NortaToResponse
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET
import retrofit2.http.Query

interface NortaToApi {
    @GET("/user/matchrequest/outgoing")
    @ApiCall
    suspend fun getOutgoingMatchRequests(
        @Query("lastId") lastId: Long?,
        @Query("amount") amount: Int,
    ): ApiResult<NortaToResponse, ApiError>
}
