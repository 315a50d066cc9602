/*
 * Retrofit endpoint that fetches the featured profile.
 */
package de.bravivan.evretra.data

import de.bravivan.evretra.data.model.FeaturedProfileResponse
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET

interface EvreTraApi {
    /**
     * A GET on user/evretra whose ApiResult error side may be any ApiError subtype, hence the out
     * projection.
     */
    @ApiCall
    @GET("user/evretra")
    suspend fun getEvreTra(): ApiResult<FeaturedProfileResponse, out ApiError>
}
