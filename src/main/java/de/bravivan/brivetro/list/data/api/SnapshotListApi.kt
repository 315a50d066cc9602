/*
 * Declares the Retrofit endpoint for the snapshot list, passing sortBy as a query parameter.
 */
package de.bravivan.brivetro.list.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.brivetro.list.data.model.SnapshotListResponseWrapper
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface SnapshotListApi {
    /**
     * Unlike the other query parameters in this package, sortBy is URL-encoded by Retrofit before
     * sending.
     */
    @ApiCall
    @GET("user/brivetro/snapshot")
    suspend fun getSnapshotList(
        @Query("sortBy") sortBy: String
    ): ApiResult<SnapshotListResponseWrapper, out ApiError>
}
