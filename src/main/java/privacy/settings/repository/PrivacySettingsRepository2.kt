/*
 * Thin pass-through over PrivacySettingsApi: each suspend function forwards its arguments
 * unchanged and returns the API's ApiResult as is, with Unit as the error type, so callers handle
 * success and failure themselves.
 */
package privacy.settings.repository

import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse
import de.bravivan.tracking.privacysettings.TrackingOptInStatusData
import de.bravivan.tracking.privacysettings.data.remote.api.PrivacySettingsApi
import kotlin.Unit
import network.result.ApiResult

class PrivacySettingsRepository2(
    private val privacySettingsApi: PrivacySettingsApi
) {

    suspend fun fetchRejectAllButtonStatus():
            ApiResult<ConfigurationStatusResponse, Unit> = privacySettingsApi.getIsRejectAllButtonEnabledStatus()

    suspend fun fetchTrackingOptInStatus(appName: String, versionName: String): ApiResult<TrackingOptInStatusData, Unit> =
        privacySettingsApi.getTrackingOptInStatus(
            appName,
            versionName
        )

}
