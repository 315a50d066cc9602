/*
 * Retrofit endpoints that read and update the user's search-gender selection on the same path.
 * Both calls suspend and return an ApiResult typed with the response body and an ApiError type.
 */
package de.bravivan.settings.profilesettings.searchgender.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.settings.profilesettings.searchgender.data.model.SearchGenderRequest
import de.bravivan.settings.profilesettings.searchgender.data.model.SearchGenderResponseWrapper
import network.retrofit.adapter.RegistrationResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface SearchGenderApi {
    @ApiCall
    @GET("/settings/searchgender")
    suspend fun getSearchGenders(): ApiResult<SearchGenderResponseWrapper, out ApiError>

    /**
     * The selection is sent as the JSON body built from SearchGenderRequest.
     */
    @ApiCall
    @PUT("/settings/searchgender")
    suspend fun setSearchGenders(@Body request: SearchGenderRequest): ApiResult<RegistrationResponse, out ApiError>
}
