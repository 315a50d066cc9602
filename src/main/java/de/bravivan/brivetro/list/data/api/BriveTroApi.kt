/*
 * Declares the Retrofit endpoint that fetches BriveTro data for the partner user ids given as one
 * query string.
 */
package de.bravivan.brivetro.list.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.brivetro.list.data.model.BriveTroResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface BriveTroApi {

    /**
     * With encoded = true Retrofit sends partnerUserIds unchanged, so the caller must supply any
     * escaping it needs.
     */
    @ApiCall
    @GET("user/brivetro")
    suspend fun getBriveTro(
        @Query("partnerUserIds", encoded = true) partnerUserIds: String
    ): ApiResult<BriveTroResponse, out ApiError>

}
