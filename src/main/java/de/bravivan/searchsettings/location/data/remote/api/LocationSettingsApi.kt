/*
 * Declares the Retrofit endpoint that checks whether a zip code is valid for a country, with both
 * values sent as path segments and the outcome wrapped in ApiResult.
 */
package de.bravivan.searchsettings.location.data.remote.api

import networking.ApiCall
import de.bravivan.network.common.models.ApiError
import de.bravivan.searchsettings.location.data.remote.model.ValidationResultResponse
import retrofit2.http.GET
import retrofit2.http.Path
import network.result.ApiResult

interface LocationSettingsApi {

    /**
     * Because the path starts with a slash, it resolves against the host alone and drops any path
     * in the base URL.
     */
    @ApiCall
    @GET("/validation/zip/{countryId}/{zipCode}")
    suspend fun validateDistanceSearch(@Path("countryId") countryId: String,
                                       @Path("zipCode") zipCode: String)
            : ApiResult<ValidationResultResponse, ApiError>
}
