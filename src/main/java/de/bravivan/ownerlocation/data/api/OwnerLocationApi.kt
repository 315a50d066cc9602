/*
 * Declares one suspending GET whose ApiResult holds either the parsed OwnerLocationResponse or an
 * ApiError.
 */
package de.bravivan.ownerlocation.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.ownerlocation.data.model.OwnerLocationResponse
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.GET

/** Retrofit interface of the owner-location endpoint. */
interface OwnerLocationApi {
    @ApiCall
    @GET("user/owner/location")
    suspend fun getOwnerLocation(): ApiResult<OwnerLocationResponse, ApiError>
}
