/*
 * Builds an owner location from the country and language of the device's default locale, with an
 * empty state code.
 */
package de.bravivan.legaldocument.domain

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation

import java.util.Locale

internal class OwnerLocationByDeviceSettingsProvider {

    fun createOwnerLocationBasedOnSettings(): OwnerLocation {
        // Either code can be empty when the default locale does not specify it.
        val countryCode = Locale.getDefault().country
        val languageCode = Locale.getDefault().language
        return OwnerLocation(
            country = countryCode,
            language = languageCode,
            stateCode = ""
        )
    }
}
