/*
 * Declares the suspending Retrofit GET call for the base settings endpoint, returning an ApiResult
 * typed by BaseSettingsResponse and ApiError.
 */
package de.bravivan.user.settings.data.remote

import de.bravivan.network.common.models.ApiError
import de.bravivan.user.settings.data.remote.model.BaseSettingsResponse
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET

interface BaseSettingsApi {
    @ApiCall
    @GET("user/owner/baseSettings")
    suspend fun getBaseSettings(): ApiResult<BaseSettingsResponse, ApiError>
}
