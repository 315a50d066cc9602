/*
 * Keeps the user configuration in a local store that every read comes from, refreshing it from the
 * remote source when asked. A successful fetch overwrites the stored configuration. A failed fetch
 * leaves the previous local copy in place, so reads return stale data rather than failing.
 */
package app.userconfiguration.data

import app.userconfiguration.data.local.UserConfigurationLocalDataSource
import app.userconfiguration.data.remote.UserConfigurationRemoteDataSource
import app.util.getUnit
import de.bravivan.core.models.Result
import de.bravivan.userconfiguration.domain.model.UserConfiguration
import de.bravivan.userconfiguration.domain.repository.UserConfigurationRepository

class UserConfigurationRepositoryImpl(
    private val localDataSource: UserConfigurationLocalDataSource,
    private val remoteDataSource: UserConfigurationRemoteDataSource
) : UserConfigurationRepository {

    override suspend fun getUserConfig(useLocalData: Boolean): UserConfiguration {
        // Refresh from remote unless only the locally stored configuration is wanted.
        if (!useLocalData) updateUserConfig()
        return localDataSource.getUserConfig()
    }

    override fun getLocalUserConfig(): UserConfiguration = localDataSource.getUserConfig()

    /**
     * A fetch error is turned into Unit through getUnit, so callers cannot tell whether the
     * refresh succeeded.
     */
    override suspend fun updateUserConfig() = when (val response = remoteDataSource.fetchUserConfig()) {
        is Result.Success -> localDataSource.save(response.data)
        is Result.Error -> getUnit()
    }

    /**
     * Clears only the local store. No remote call is made.
     */
    override fun reset() = localDataSource.reset()
}
