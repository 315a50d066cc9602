/*
 * Declares the Retrofit call that fetches data and settings with a GET on
 * /settings/dataandsettings, returning an ApiResult typed with DataAndSettingsResponse and
 * ApiError.
 */
package de.bravivan.settings.profilesettings.datasettings.data.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.settings.profilesettings.datasettings.data.model.DataAndSettingsResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET

interface DataAndSettingsApi {
    @ApiCall
    @GET("/settings/dataandsettings")
    suspend fun getDataAndSettings(): ApiResult<DataAndSettingsResponse, ApiError>
}
