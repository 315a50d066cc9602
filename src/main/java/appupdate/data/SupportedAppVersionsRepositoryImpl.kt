/*
 * Returns the supported app versions held by the local holder, and fetches them from the remote
 * source only when nothing is held yet. A remote result is copied into an AppVersionInfo, stored
 * in the holder and returned as Success. A null remote response gives NoData and stores nothing,
 * so the next call tries the remote source again.
 */
package appupdate.data

import app.factory3.AppVersionInfoHolder
import appupdate.data.remote.AppVersionRemoteDataSource
import de.bravivan.appupdate.forceupdate.domain.model.AppVersionInfo
import de.bravivan.appupdate.forceupdate.domain.model.SupportedAppVersionsResult
import de.bravivan.appupdate.forceupdate.domain.repository.SupportedAppVersionsRepository

class SupportedAppVersionsRepositoryImpl(private val localDataSource: AppVersionInfoHolder, private val remoteDataSource: AppVersionRemoteDataSource) : SupportedAppVersionsRepository {
    override suspend fun getSupportedAppVersions(): SupportedAppVersionsResult {
        val localData = localDataSource.appVersionInfo
        if (localData != null) {
            return SupportedAppVersionsResult.Success(localData)
        }

        // Nothing cached yet: fetch from remote and cache the result
        return remoteDataSource.fetchAppVersionInfo()?.let {
            val data = AppVersionInfo(it.supportedAppVersions, it.minimumSupportedOSVersion)
            // Storing the value here is what lets later calls return at the null check above
            // without a remote fetch.
            localDataSource.appVersionInfo = data
            SupportedAppVersionsResult.Success(data)
        } ?: SupportedAppVersionsResult.NoData
    }
}
