/*
 * Declares a Retrofit GET on elementvalues that returns the profile element values or an ApiError,
 * wrapped in an ApiResult.
 */
package de.bravivan.elementvalues.data.api

import de.bravivan.elementvalues.data.model.ProfileElementValuesResponse
import de.bravivan.network.common.models.ApiError
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET

interface ElementValuesApi {

    @ApiCall
    @GET("elementvalues")
    suspend fun getProfileElementValues():
        ApiResult<ProfileElementValuesResponse, ApiError>
}
