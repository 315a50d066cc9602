package searchsettings.data

import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.data.remote.SearchOptionsApi
import de.bravivan.searchsettings.core.data.remote.model.SearchOptionsResponseWrapper
import network.result.ApiResult

class SearchOptionsRemoteDataSource(private val api: SearchOptionsApi) {

    suspend fun getSearchOptions(): Result<SearchOptionsResponseWrapper> {
        // ErrorWithPayload must stay before the general Error branch. Since when takes the first
        // match, swapping them would drop the error entity for asThrowable.
        return when (val result = api.getSearchOptions()) {
            is ApiResult.Success -> Result.Success(result.entity)
            is ApiResult.Error.ErrorWithPayload -> Result.Error(result.errorEntity)
            is ApiResult.Error -> Result.Error(result.asThrowable())
        }
    }
}
