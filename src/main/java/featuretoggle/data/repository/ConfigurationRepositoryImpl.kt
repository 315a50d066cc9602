/*
 * Serves feature configurations by key. Reads come from the local store, while loads fetch from
 * the remote source and save any result that carries data locally. Country-specific loads go to
 * the remote source only and are not saved.
 */
package featuretoggle.data.repository

import app.featuretoggle.config.ConfigurationStore
import app.featuretoggle.injection.ConfigurationRemoteDataSource
import app.util.getDataOrNull
import de.bravivan.core.models.Result
import de.bravivan.featuretoggle.domain.model.ConfigurationStatus
import de.bravivan.featuretoggle.domain.repository.ConfigurationRepository

class ConfigurationRepositoryImpl(
    private val remoteDatSource: ConfigurationRemoteDataSource,
    private val localDataSource: ConfigurationStore
) : ConfigurationRepository {

    private suspend fun reloadConfiguration(key: String): Result<ConfigurationStatus> =
        remoteDatSource.loadConfiguration(key).also {
            // Only a result from which getDataOrNull yields data is saved, and the remote result
            // is returned unchanged either way, so a failed load leaves the stored configuration
            // as it was.
            it.getDataOrNull()?.let { configuration ->
                localDataSource.saveConfiguration(configuration)
            }
        }

    /**
     * Reads the local store only and never contacts the remote source.
     */
    override fun getConfiguration(key: String): Result<ConfigurationStatus> =
        localDataSource.getConfiguration(key)

    override suspend fun loadConfiguration(key: String): Result<ConfigurationStatus> =
        reloadConfiguration(key)

    /**
     * Unlike loadConfiguration, the result is not written to the local store, so getConfiguration
     * will not see it.
     */
    override suspend fun loadConfigurationByCountry(key: String, countryCode: String): Result<ConfigurationStatus> =
        remoteDatSource.loadConfigurationByCountry(key, countryCode)
}
