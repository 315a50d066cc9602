/*
 * Implements DeeplinkRepository by passing each deeplink straight to the remote data source and
 * returning its Result unchanged, without caching or mapping.
 */
package app.deeplink.remote

import de.bravivan.core.models.Result
import de.bravivan.messenger.deeplink.domain.DeeplinkRepository

class DeeplinkRepositoryImpl(private val remoteDataSource: DeeplinkRemoteDataSource): DeeplinkRepository {

    override suspend fun sendRequest(deeplink: String): Result<Unit> {
        return remoteDataSource.sendRequest(deeplink)
    }
}
