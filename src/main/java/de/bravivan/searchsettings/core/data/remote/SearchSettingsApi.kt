/*
 * Retrofit endpoints for the user's search settings, both on one path. GET reads the settings, and
 * PUT sends a SearchSettingsRequest as the JSON body. Each returns an ApiResult of
 * SearchSettingsResponse or ApiError.
 */
package de.bravivan.searchsettings.core.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.searchsettings.core.data.remote.model.SearchSettingsRequest
import de.bravivan.searchsettings.core.data.remote.model.SearchSettingsResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface SearchSettingsApi {
    @GET("/user/mySearchSettings")
    @ApiCall
    suspend fun getSearchSettings(): ApiResult<SearchSettingsResponse, ApiError>

    /**
     * The PUT result has the same type as the GET result, so both can feed the same response
     * handling.
     */
    @PUT("/user/mySearchSettings")
    @ApiCall
    suspend fun putSearchSettings(@Body searchSettings: SearchSettingsRequest): ApiResult<SearchSettingsResponse, ApiError>
}
