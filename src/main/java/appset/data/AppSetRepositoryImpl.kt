/*
 * Fetches an app set id from the remote data source and keeps it in memory once accepted, so later
 * calls skip the network. On an error it returns an empty string and passes any exception to the
 * crash reporter. Nothing is cached in that case, so the next call asks the remote source again.
 */
package appset.data

import appsetid.AppSetIdResponse
import appsetremote.AppSetRemoteDataSource
import crash.reporting.CrashReporter
import de.bravivan.appset.domain.repository.AppSetRepository
import de.bravivan.core.models.Result

class AppSetRepositoryImpl(
    private val appSetRemoteDataSource: AppSetRemoteDataSource,
    private val crashManager: CrashReporter,
) : AppSetRepository {

    private var cachedId: String? = null

    override suspend fun getAppSetId(): String = cachedId ?: when (val response = appSetRemoteDataSource.getAppSetId()) {
        is Result.Success -> cacheAppSetId(response.data)
        is Result.Error -> "".also {
            response.error?.let(crashManager::logException)
        }
    }

    private fun cacheAppSetId(response: AppSetIdResponse): String {
        // Only ids with status 2 are kept for later calls
        if (response.status == 2) {
            cachedId = response.id
        }
        // The id is returned even when it is not cached.
        return response.id
    }
}
