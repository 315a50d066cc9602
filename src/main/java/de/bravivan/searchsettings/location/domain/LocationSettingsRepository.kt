/*
 * Declares the data operations behind location settings: reverse geocoding coordinates, resolving
 * postal and country codes, and validating a distance search.
 */
package de.bravivan.searchsettings.location.domain

import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.location.domain.model.AddressResult
import de.bravivan.searchsettings.location.domain.model.ValidationResult

interface LocationSettingsRepository {
    suspend fun getAddressFromPosition(latitude: Double, longitude: Double): AddressResult

    suspend fun getAddressFromPostalAndCountryCode(postalCode: String, countryCode: String): AddressResult

    /**
     * Unlike the two address lookups, validation is wrapped in the core Result type.
     */
    suspend fun validateDistanceSearch(distanceSearch: DistanceSearch): Result<ValidationResult>
}
