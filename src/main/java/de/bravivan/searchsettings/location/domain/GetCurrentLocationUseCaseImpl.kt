/*
 * Implements the current-location use case by returning whatever the injected
 * CurrentLocationRepository yields.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.core.models.Result
import de.bravivan.searchsettings.location.domain.model.Location

class GetCurrentLocationUseCaseImpl(private val repo: CurrentLocationRepository) :
    GetCurrentLocationUseCase {
    /**
     * Success and failure both pass through unchanged.
     */
    override suspend operator fun invoke(): Result<Location> {
        return repo.getCurrentLocation()
    }
}
