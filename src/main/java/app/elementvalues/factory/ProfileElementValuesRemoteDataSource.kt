/*
 * Fetches profile element values from the API and converts the outcome into the app's Result type.
 * An API error becomes Result.Error carrying its throwable. On success, the response entity is
 * mapped to the domain model. Nothing is stored here; the repository decides what to keep.
 */
package app.elementvalues.factory

import de.bravivan.core.models.Result
import de.bravivan.elementvalues.data.api.ElementValuesApi
import de.bravivan.elementvalues.data.model.ProfileElementValuesResponse
import de.bravivan.elementvalues.domain.model.ProfileElementValues
import mapping.Mapper
import network.result.ApiResult

internal class ProfileElementValuesRemoteDataSource(
    private val elementValuesApi: ElementValuesApi,
    private val profileElementValuesResponseToProfileElementValuesMapper: Mapper<ProfileElementValuesResponse, ProfileElementValues>
) {
    suspend fun fetchProfileElementValues(): Result<ProfileElementValues> = when(val result = elementValuesApi.getProfileElementValues()){
        is ApiResult.Error -> Result.Error(result.asThrowable())
        is ApiResult.Success -> Result.Success(profileElementValuesResponseToProfileElementValuesMapper.map(result.entity))
    }
}
