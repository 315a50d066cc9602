/*
 * Declares the Retrofit endpoints for the user's gender setting, which share one path. GET reads
 * the current selection and the offered options, and PUT sends a new selection. Both suspend and
 * return ApiResult, carrying either the body or an ApiError.
 */
package de.bravivan.settings.profilesettings.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.settings.profilesettings.data.model.SelectUserGenderRequest
import de.bravivan.settings.profilesettings.data.model.UserGalvoRaResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserGenderApi {

    @GET("/settings/userGender")
    @ApiCall
    suspend fun getUserGender(): ApiResult<UserGalvoRaResponse, ApiError>

    @PUT("/settings/userGender")
    @ApiCall
    suspend fun selectUserGender(@Body request: SelectUserGenderRequest): ApiResult<Unit, ApiError>
}
