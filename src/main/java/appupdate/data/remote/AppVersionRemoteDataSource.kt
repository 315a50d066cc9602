package appupdate.data.remote

import de.bravivan.appupdate.forceupdate.data.remote.SupportedAppVersionsApi
import de.bravivan.appupdate.forceupdate.data.remote.model.AppVersionInfoResponse

/**
 * The app versions the back end still supports; null when they could not be loaded.
 */
class AppVersionRemoteDataSource(private val supportedAppVersionsApi: SupportedAppVersionsApi) {
    suspend fun fetchAppVersionInfo(): AppVersionInfoResponse? =
        supportedAppVersionsApi.getSupportedAppVersions().getSuccessValue()
}
