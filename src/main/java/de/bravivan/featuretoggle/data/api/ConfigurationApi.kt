/*
 * Declares two Retrofit suspend GET calls against the same configuration endpoint, keyed by a path
 * segment. Each returns an ApiResult holding either the parsed response or an ApiError.
 */
package de.bravivan.featuretoggle.data.api

import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import networking.ApiCall

interface ConfigurationApi {

    /**
     * This variant also sends the country code, but in the Accept-Language header rather than in
     * the path.
     */
    @ApiCall
    @GET("/configuration/{keyName}")
    suspend fun loadConfigurationByCountry(
        @Path("keyName") keyName: String,
        @Header("Accept-Language") countryCode: String
    ): ApiResult<ConfigurationStatusResponse, ApiError>

    @ApiCall
    @GET("/configuration/{keyName}")
    suspend fun loadConfiguration(
        @Path("keyName") keyName: String
    ): ApiResult<ConfigurationStatusResponse, ApiError>
}
