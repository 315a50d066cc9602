/*
 * Declares the Retrofit GET call, marked with BasicAuthApiCall, that fetches the Android
 * supported-versions payload as an ApiResult wrapping AppVersionInfoResponse.
 */
package de.bravivan.appupdate.forceupdate.data.remote

import de.bravivan.appupdate.forceupdate.data.remote.model.AppVersionInfoResponse
import network.result.ApiResult
import networking.BasicAuthApiCall
import retrofit2.http.GET

interface SupportedAppVersionsApi {

    @GET("/supportedappversions/android")
    @BasicAuthApiCall
    suspend fun getSupportedAppVersions(): ApiResult<AppVersionInfoResponse, Unit>
}
