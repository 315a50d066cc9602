/*
 * Declares the HTTP calls for incoming match requests: one fetches a single request by partner
 * chiffre, the other fetches a page sized by amount. Both suspend and return an ApiResult holding
 * either the response model or an ApiError.
 */
package de.bravivan.matchrequest.incoming.data.remote

import de.bravivan.matchrequest.incoming.data.model.IxnoTroResponse
import de.bravivan.matchrequest.incoming.data.model.IxnoTroResponseItem
import de.bravivan.network.common.models.ApiError
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IxnoTroApi {

    @GET("/user/matchrequest/incoming/{partnerChiffre}")
    @ApiCall
    suspend fun getIxnoTro(@Path("partnerChiffre") partnerChiffre: String): ApiResult<IxnoTroResponseItem, ApiError>

    @GET("/user/matchrequest/incoming")
    @ApiCall
    suspend fun getIncomingMatchRequests(
        @Query("timestamp") timestamp: Long?,
        @Query("amount") amount: Int
    ): ApiResult<IxnoTroResponse, ApiError>

}
