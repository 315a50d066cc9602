/*
 * Fetches data-and-settings from the API and turns the API outcome into a domain Result. An API
 * error becomes Result.Error carrying the throwable from asThrowable. On success, the response
 * entity goes through the injected mapper and is wrapped in Result.Success.
 */
package datasettings.injection

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.datasettings.data.api.DataAndSettingsApi
import de.bravivan.settings.profilesettings.datasettings.data.model.DataAndSettingsResponse
import de.bravivan.settings.profilesettings.datasettings.domain.models.DataAndSettings
import mapping.Mapper
import network.result.ApiResult

class DataAndSettingsRemoteDataSourceImpl(
    private val dataAndSettingsApi: DataAndSettingsApi,
    private val responseToDomainMapper: Mapper<DataAndSettingsResponse, DataAndSettings>,
) : DataAndSettingsRemoteDataSource {
    override suspend fun getDataAndSettings(): Result<DataAndSettings> {
        return when (val result = dataAndSettingsApi.getDataAndSettings()) {
            is ApiResult.Error -> Result.Error(result.asThrowable())
            is ApiResult.Success -> {
                // Nothing catches exceptions here, so an exception thrown by the mapper reaches
                // the caller instead of becoming Result.Error.
                val response = responseToDomainMapper.map(
                    from = result.entity
                )
                Result.Success(response)
            }
        }
    }
}
