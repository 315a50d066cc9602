/*
 * Declares the suspending Retrofit GET that sends the OS version, app version and platform as
 * query parameters.
 */
package de.bravivan.appupdate.core.data.remote

import de.bravivan.appupdate.forceupdate.data.model.UpdateInformationResponseWrapper
import de.bravivan.network.common.models.ApiError
import networking.BasicAuthApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface AppUpdateApi {
    @BasicAuthApiCall
    @GET(GET_APP_UPDATE_ENDPOINT)
    suspend fun getAppUpdate(@Query("osVersion") osVersion: String, @Query("appVersion") appVersion: String, @Query("platform") platform: String): ApiResult<UpdateInformationResponseWrapper, ApiError>

    companion object {
        // Because of the leading slash, Retrofit resolves this path from the base URL's host root
        // and ignores any base path.
        private const val GET_APP_UPDATE_ENDPOINT = "/appupdate"
    }
}
