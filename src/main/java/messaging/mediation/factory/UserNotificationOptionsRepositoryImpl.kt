/*
 * Serves user notification options from a local cache and a remote source. Reads can come straight
 * from the cache, from the remote with a fallback to the cache, or from the cache while a remote
 * refresh runs on the injected scope. A successful remote read overwrites the cache. An update
 * writes the cache before it is sent to the remote.
 */
package messaging.mediation.factory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.factory.UserNotificationOptionsLocalDataSource
import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions
import de.bravivan.core.models.Result
import de.bravivan.rtm.notifications.settings.domain.UserNotificationOptionsRepository
import de.bravivan.rtm.notifications.settings.data.remote.UserNotificationOptionsRemoteDataSource

class UserNotificationOptionsRepositoryImpl(
    private val localDataSource: UserNotificationOptionsLocalDataSource,
    private val remoteDataSource: UserNotificationOptionsRemoteDataSource,
    private val coroutineScope: CoroutineScope
) : UserNotificationOptionsRepository {

    override suspend fun getLocalUserNotificationOptions(): UserNotificationOptions {
        return localDataSource.getUserNotificationOptions()
    }

    override suspend fun getLocalUserNotificationOptionsAndReload(): UserNotificationOptions {
        // Refresh from the remote source in the background, answer with the cached options right away
        coroutineScope.launch { getUserNotificationOptions() }
        // The returned value is what the cache held at call time, because the launched refresh may
        // save newer options only after this returns.
        return getLocalUserNotificationOptions()
    }

    override suspend fun getUserNotificationOptions(): UserNotificationOptions {
        val userNotificationOptions: UserNotificationOptions

        // A remote error is not passed to the caller, which gets the cached options instead and
        // cannot tell that the refresh failed.
        when (val result = remoteDataSource.getUserNotificationOptions()) {
            is Result.Success -> {
                userNotificationOptions = result.data
                localDataSource.saveUserNotificationOptions(userNotificationOptions)
                return userNotificationOptions
            }
            is Result.Error -> { return localDataSource.getUserNotificationOptions() }
        }

    }

    override suspend fun updateUserNotificationOptions(userNotificationOptions: UserNotificationOptions): Result<Unit> {
        // The cache is written whatever the remote outcome, so after a failed remote update the
        // cache holds the new options while the returned Result reports the error.
        localDataSource.saveUserNotificationOptions(userNotificationOptions)
        return remoteDataSource.updateUserNotificationOptions(options = userNotificationOptions)
    }
}
