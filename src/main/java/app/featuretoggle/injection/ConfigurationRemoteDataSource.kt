/*
 * Loads a configuration status from ConfigurationApi, either by key or by key and country code,
 * and turns the API result into a Result through one shared conversion.
 */
package app.featuretoggle.injection

import de.bravivan.core.models.Result
import de.bravivan.featuretoggle.data.api.ConfigurationApi
import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse
import de.bravivan.featuretoggle.domain.model.ConfigurationStatus
import de.bravivan.network.common.models.ApiError
import mapping.Mapper
import network.result.ApiResult

class ConfigurationRemoteDataSource(
    private val configurationApi: ConfigurationApi,
    private val mapper: Mapper<ConfigurationStatusResponse, ConfigurationStatus?>
) {

    suspend fun loadConfiguration(key: String): Result<ConfigurationStatus> =
        configurationApi.loadConfiguration(key).toResult()

    suspend fun loadConfigurationByCountry(key: String, countryCode: String): Result<ConfigurationStatus> =
        configurationApi.loadConfigurationByCountry(key, countryCode).toResult()

    /**
     * A success whose response the mapper turns into null becomes Result.Error with the response
     * in the message, so a Result.Success always carries a status; API errors become Result.Error
     * through asThrowable.
     */
    private fun ApiResult<ConfigurationStatusResponse, ApiError>.toResult(): Result<ConfigurationStatus> =
        when (this) {
            is ApiResult.Success -> mapper.map(entity)?.let { Result.Success(it) }
                ?: Result.Error(IllegalStateException("Invalid configuration status: $entity"))
            is ApiResult.Error -> Result.Error(asThrowable())
        }
}
