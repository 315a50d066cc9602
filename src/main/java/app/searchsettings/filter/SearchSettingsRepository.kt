/*
 * Wraps the remote search settings calls, mapping between entity and remote models and turning
 * each ApiResult into a Result. Both calls map the settings returned by the server back into an
 * entity, so callers always get the server's version.
 */
package app.searchsettings.filter

import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity
import network.result.ApiResult
import searchsettings.data.SearchSettingsDataSource as SearchSettingsRemoteDataSource
import searchsettings.SearchSettingsEntityMapper
import searchsettings.SearchSettingsMapper

class SearchSettingsRepository(
    private val searchSettingsRemoteDataSource: SearchSettingsRemoteDataSource,
    private val searchSettingsEntityToSearchSettingsMapper: SearchSettingsEntityMapper,
    private val searchSettingsToSearchSettingsEntityMapper: SearchSettingsMapper
) {

    suspend fun getSearchSettings(): Result<SearchSettingsEntity> {
        // A successful response is unwrapped from its searchSettings field, and an error is turned
        // into a throwable inside Result.Error.
        return when (val getSearchSettingsResult = searchSettingsRemoteDataSource.getSearchSettings()) {
            is ApiResult.Success -> Result.Success(
                searchSettingsToSearchSettingsEntityMapper.map(
                    getSearchSettingsResult.entity.searchSettings
                )
            )

            is ApiResult.Error -> Result.Error(getSearchSettingsResult.asThrowable())
        }
    }

    suspend fun saveSearchSettings(entity: SearchSettingsEntity): Result<SearchSettingsEntity> {
        // The entity is mapped into the remote form before the put request is sent.
        val settings = searchSettingsEntityToSearchSettingsMapper.map(entity)
        return when (val putSearchSettingsResult = searchSettingsRemoteDataSource.putSearchSettings(settings)) {
            is ApiResult.Success -> Result.Success(
                searchSettingsToSearchSettingsEntityMapper.map(
                    putSearchSettingsResult.entity.searchSettings
                )
            )

            is ApiResult.Error -> Result.Error(putSearchSettingsResult.asThrowable())
        }
    }
}
