/*
 * Asks the remote API whether a country and postcode pair is valid for distance search, and turns
 * the network outcome into the domain Result. A successful response's entity goes through the
 * mapper. Every other ApiResult becomes a bare Result.Error, so its details are dropped.
 */
package app.locationsettings

import de.bravivan.core.models.Result
import de.bravivan.searchsettings.location.data.remote.api.LocationSettingsApi
import de.bravivan.searchsettings.location.domain.model.ValidationResult
import searchsettings.location.mapping.ValidationResultMapper
import network.result.ApiResult

class LocationSettingsRemoteDataSource(
    private val locationSettingsApi: LocationSettingsApi,
    private val validationResultResponseToValidationResultMapper: ValidationResultMapper
) {
    /**
     * Suspends for the API call; callers only ever see Success with a mapped ValidationResult, or
     * an empty Error.
     */
    suspend fun validateDistanceSearch(
        country: String,
        postcode: String
    ): Result<ValidationResult> =
        when (val result = locationSettingsApi.validateDistanceSearch(country, postcode)) {
            is ApiResult.Success -> Result.Success(validationResultResponseToValidationResultMapper.map(result.entity))
            else -> Result.Error()
        }
}
