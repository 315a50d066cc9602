/*
 * Fetches update information from the remote source only when the injected strategy permits a
 * check, and stores the current time under the preference key "lastCheck" after a successful
 * fetch. A skipped check and a Result.Error both return NoUpdateAvailable, so callers receive a
 * plain UpdateResult rather than an error result.
 */
package appupdate.core.data

import app.cache2.JsonPreferenceCache
import app.time.TimeSource
import de.bravivan.appupdate.core.domain.AppUpdateRemoteDataSource
import de.bravivan.appupdate.core.domain.AppUpdateRepository
import de.bravivan.appupdate.forceupdate.domain.ShouldCheckForAppUpdateStrategy
import de.bravivan.contract.appupdate.core.domain.model.UpdateResult
import de.bravivan.core.models.Result
import app.util.exhaustive

class AppUpdateRepositoryImpl(
    private val appUpdateRemoteDataSourceRemote: AppUpdateRemoteDataSource,
    private val sharedPrefs: JsonPreferenceCache,
    private val shouldCheckForAppUpdateStrategy: ShouldCheckForAppUpdateStrategy,
    private val timeProvider: TimeSource,
) : AppUpdateRepository {

    override suspend fun getUpdateInformation(packageName: String, versionName: String, buildNumber: String): UpdateResult {
        if (shouldCheckForAppUpdateStrategy()) {

            val result = appUpdateRemoteDataSourceRemote
                .getAppUpdateInformation(
                    packageName,
                    versionName,
                    buildNumber,
                )

            return when (result) {
                is Result.Success -> {
                    // The time is saved only on success, so a failed request leaves the stored
                    // check time unchanged.
                    storeLastCheckTime()
                    result.data
                }

                is Result.Error -> UpdateResult.NoUpdateAvailable
            }.exhaustive
        } else {
            return UpdateResult.NoUpdateAvailable
        }
    }

    private fun storeLastCheckTime() {
        sharedPrefs.putPrimitive("lastCheck", timeProvider.nowMillis())
    }
}
