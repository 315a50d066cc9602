/*
 * Declares the Retrofit endpoint for mutual matches, taking an optional after value as a query
 * parameter.
 */
package de.bravivan.brivetro.list.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.brivetro.list.data.model.MutualMatchesResponseWrapper
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface MutualMatchesApi {

    /**
     * A null after leaves the parameter out of the URL; encoded = true sends the value without
     * further escaping.
     */
    @ApiCall
    @GET("user/mycontacts/mutualmatches")
    suspend fun getMutualMatches(
        @Query("after", encoded = true) after: Long?
    ): ApiResult<MutualMatchesResponseWrapper, out ApiError>

}
