/*
 * Outcomes of an address lookup: a found Address, or an invalid zip or country with an optional
 * cause.
 */
package de.bravivan.searchsettings.location.domain.model

import android.location.Address

sealed class AddressResult {
    data class Success(val data: Address) : AddressResult()
    data class ZipInvalidError(val error: Throwable? = null) : AddressResult()
    data class CountryInvalidError(val error: Throwable? = null) : AddressResult()
}
