package searchsettings.data

import de.bravivan.network.common.models.ApiError
import de.bravivan.searchsettings.core.data.remote.SearchSettingsApi
import de.bravivan.searchsettings.core.data.remote.model.SearchSettings
import de.bravivan.searchsettings.core.data.remote.model.SearchSettingsRequest
import de.bravivan.searchsettings.core.data.remote.model.SearchSettingsResponse
import network.result.ApiResult

class SearchSettingsDataSource(
    private val searchSettingsApi: SearchSettingsApi
) {
    /**
     * Returns the raw ApiResult without mapping, so callers must handle success and each error
     * case themselves.
     */
    suspend fun getSearchSettings(): ApiResult<SearchSettingsResponse, out ApiError> {
        return searchSettingsApi.getSearchSettings()
    }

    suspend fun putSearchSettings(settings: SearchSettings): ApiResult<SearchSettingsResponse, out ApiError> {
        // The settings are sent wrapped in SearchSettingsRequest, not as the bare model.
        return searchSettingsApi.putSearchSettings(SearchSettingsRequest(settings))
    }
}
