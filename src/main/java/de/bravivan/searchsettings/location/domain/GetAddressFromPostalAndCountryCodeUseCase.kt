/*
 * Resolves a postal code and country code into an AddressResult by forwarding both to the location
 * settings repository.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.searchsettings.location.domain.model.AddressResult

class GetAddressFromPostalAndCountryCodeUseCase(
    private val locationSettingsRepository: LocationSettingsRepository,
) {
    /**
     * Both strings pass through untrimmed and unchecked.
     */
    suspend operator fun invoke(postalCode: String, countryCode: String): AddressResult =
        locationSettingsRepository.getAddressFromPostalAndCountryCode(postalCode, countryCode)
}
