/*
 * Fetches the owner's location from the API and converts the API's success-or-error result into
 * the domain Result type.
 */
package app.ownerlocation.data

import app.ownerlocation.di.OwnerLocationRemoteDataSource as OwnerLocationSource
import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.core.models.Result
import de.bravivan.ownerlocation.data.api.OwnerLocationApi
import de.bravivan.ownerlocation.data.model.OwnerLocationResponse
import mapping.Mapper
import network.result.ApiResult

class OwnerLocationRemoteDataSource(
    private val api: OwnerLocationApi,
    private val mapper: Mapper<OwnerLocationResponse, OwnerLocation>
) : OwnerLocationSource {

    /**
     * On success the response entity is mapped to OwnerLocation. An API error becomes Result.Error
     * holding the error as a Throwable, so callers only ever receive a Result.
     */
    override suspend fun getOwnerLocation(): Result<OwnerLocation> = when (val result = api.getOwnerLocation()) {
        is ApiResult.Success -> Result.Success(mapper.map(result.entity))
        is ApiResult.Error -> Result.Error(result.asThrowable())
    }
}
