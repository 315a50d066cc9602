/*
 * Declares Retrofit suspend calls for two configuration endpoints, each returning an ApiResult
 * with Unit as its second type argument.
 */
package de.bravivan.tracking.privacysettings.data.remote.api

import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse
import de.bravivan.tracking.privacysettings.TrackingOptInStatusData
import networking.ApiCall
import network.result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface PrivacySettingsApi {
    /**
     * The leading slash resolves this path against the host root, while the opt-in path below is
     * resolved relative to the base URL.
     */
    @GET("/configuration/consentIsRejectAllButtonEnabled_20220412")
    @ApiCall
    suspend fun getIsRejectAllButtonEnabledStatus(): ApiResult<ConfigurationStatusResponse, Unit>

    /**
     * Country and language are sent as query parameters, for example ?country=x&language=y.
     */
    @GET("configuration/tracking/isOptInEnabled")
    @ApiCall
    suspend fun getTrackingOptInStatus(
        @Query("country") country: String,
        @Query("language") language: String
    ): ApiResult<TrackingOptInStatusData, Unit>
}
