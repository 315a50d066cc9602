/*
 * Turns a latitude and longitude pair into an AddressResult by handing both to the location
 * settings repository.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.searchsettings.location.domain.model.AddressResult

class GetAddressFromPositionUseCase(
    private val locationSettingsRepository: LocationSettingsRepository,
) {
    /**
     * Coordinates pass through unchanged, with no range check here.
     */
    suspend operator fun invoke(latitude: Double, longitude: Double): AddressResult =
        locationSettingsRepository.getAddressFromPosition(latitude, longitude)
}
