/*
 * Retrofit endpoint fetching user configuration key-value entries, wrapped in a result carrying
 * either the list or an ApiError.
 */
package de.bravivan.userconfiguration.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.userconfiguration.data.model.ConfigurationResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET

interface UserConfigurationApi {
    @GET("/user/configuration")
    @ApiCall
    suspend fun getUserConfiguration(): ApiResult<List<ConfigurationResponse>, ApiError>
}
