/*
 * Declares the Retrofit GET on /settings/profile, whose result is an ApiResult typed with
 * ProfileSettingsResponse and ApiError.
 */
package de.bravivan.settings.profilesettings.datasettings.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.settings.profilesettings.datasettings.data.model.ProfileSettingsResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET

interface ProfileSettingsApi {
    @ApiCall
    @GET("/settings/profile")
    suspend fun getProfileSettings(): ApiResult<ProfileSettingsResponse, ApiError>
}
