/*
 * Implements distance search validation by forwarding the search to the location settings
 * repository.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.location.domain.model.ValidationResult

class ValidateDistanceSearchUseCaseImpl(private val locationSettingsRepository: LocationSettingsRepository) :
    ValidateDistanceSearchUseCase {
    /**
     * The Result is returned unchanged, so failures reach the caller as they are.
     */
    override suspend fun invoke(search: DistanceSearch): Result<ValidationResult> {
        return locationSettingsRepository.validateDistanceSearch(search)
    }
}
