/*
 * Implements the search-gender repository over the remote API, turning each ApiResult into the
 * core Result type. Reading maps every response entry to a domain SearchGender. Updating maps each
 * domain value to a String and sends them in one request. Both paths turn an API error into
 * Result.Error carrying its throwable.
 */
package searchgender.data2

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.searchgender.data.api.SearchGenderApi
import de.bravivan.settings.profilesettings.searchgender.data.model.SearchGenderRequest
import de.bravivan.settings.profilesettings.searchgender.data.model.SearchGenderResponse
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import mapping.Mapper
import network.result.ApiResult

class SearchGenderRemoteDataSourceImpl(
    private val searchGenderApi: SearchGenderApi,
    private val searchGenderResponseToSearchGenderMapper: Mapper<SearchGenderResponse, SearchGender>,
    private val searchGenderToSearchGenderRequestMapper: Mapper<SearchGender, String>
): SearchGenderRepository  {

    override suspend fun getSearchGenders(): Result<List<SearchGender>> {
        return when(val response = searchGenderApi.getSearchGenders()) {
            is ApiResult.Success -> {
                // A null genders list becomes an empty success, so callers cannot tell missing
                // data from an empty selection.
                Result.Success(response.entity.genders?.map { searchGenderResponseToSearchGenderMapper.map(it) } ?: listOf())
            }
            is ApiResult.Error -> {
                Result.Error(response.asThrowable())
            }
        }

    }
    override suspend fun updateSearchGenders(searchGenders: List<SearchGender>): Result<List<SearchGender>> {
        val searchGenderRequest = SearchGenderRequest(searchGenders.map{searchGenderToSearchGenderRequestMapper.map(it)})
        return when(val response = searchGenderApi.setSearchGenders(searchGenderRequest)) {
            is ApiResult.Success -> {
                // The response body is ignored; the success holds exactly the list the caller
                // passed in.
                Result.Success(searchGenders)
            }
            is ApiResult.Error -> {
                Result.Error(response.asThrowable())
            }
        }
    }
}
