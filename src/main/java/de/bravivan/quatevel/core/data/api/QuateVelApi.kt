/*
 * Declares one suspending Retrofit PUT that unlocks a partner relation, typed as ApiResult of
 * RegistrationResponse or ApiError.
 */
package de.bravivan.quatevel.core.data.api

import network.retrofit.adapter.RegistrationResponse
import de.bravivan.network.common.models.ApiError
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface QuateVelApi {
    /**
     * Retrofit puts partnerChiffre into the path and sends source as a query parameter.
     */
    @ApiCall
    @PUT("/user/relations/{partnerChiffre}/unlock")
    suspend fun ixteTo(
        @Path("partnerChiffre") partnerChiffre: String,
        @Query("source") source: String
    ): ApiResult<RegistrationResponse, ApiError>
}
