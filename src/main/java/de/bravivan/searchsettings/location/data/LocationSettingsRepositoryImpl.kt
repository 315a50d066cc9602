/*
 * Resolves coordinates, or a postal code with a country code, into an AddressResult through the
 * platform Geocoder on the IO dispatcher. Distance search validation is handed straight to the
 * remote data source.
 */
package de.bravivan.searchsettings.location.data

import android.content.Context
import android.location.Geocoder
import app.locationsettings.LocationSettingsRemoteDataSource
import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.domain.model.DistanceSearch
import de.bravivan.searchsettings.location.domain.LocationSettingsRepository
import de.bravivan.searchsettings.location.domain.model.AddressResult
import de.bravivan.searchsettings.location.domain.model.ValidationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Addresses come from the platform Geocoder; the distance search is validated by the back end. */
class LocationSettingsRepositoryImpl(
    private val context: Context,
    private val remoteDataSource: LocationSettingsRemoteDataSource
) : LocationSettingsRepository {

    @Suppress("DEPRECATION")
    override suspend fun getAddressFromPosition(latitude: Double, longitude: Double): AddressResult = withContext(Dispatchers.IO) {
        // A Geocoder exception and a null or empty result all end as a null address, which the
        // when below reports as CountryInvalidError.
        val address = runCatching { Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull() }.getOrNull()
        when {
            address?.countryCode == null -> AddressResult.CountryInvalidError()
            // Smart cast: reaching this branch means address is non-null and has a country code,
            // so only a missing postal code gives ZipInvalidError.
            address.postalCode == null -> AddressResult.ZipInvalidError()
            else -> AddressResult.Success(address)
        }
    }

    @Suppress("DEPRECATION")
    override suspend fun getAddressFromPostalAndCountryCode(postalCode: String, countryCode: String): AddressResult = withContext(Dispatchers.IO) {
        // Queries one combined string, e.g. postalCode "12345" and countryCode "DE" become "12345,
        // DE", and asks for up to five matches. Any exception gives an empty list.
        val addresses = runCatching { Geocoder(context).getFromLocationName("$postalCode, $countryCode", 5) }.getOrNull().orEmpty()
        // Picks the first match whose country code equals the requested one, ignoring case, and
        // that has a postal code. No such match, including an empty list, gives ZipInvalidError.
        addresses.firstOrNull { it.countryCode.equals(countryCode, ignoreCase = true) && it.postalCode != null }
            ?.let { AddressResult.Success(it) } ?: AddressResult.ZipInvalidError()
    }

    override suspend fun validateDistanceSearch(distanceSearch: DistanceSearch): Result<ValidationResult> =
        remoteDataSource.validateDistanceSearch(distanceSearch.countryId, distanceSearch.zipCode)
}
