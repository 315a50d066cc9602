package de.bravivan.tracking.core.domain.mapper

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation

/*
 * Countries in the European Economic Area
 *
 * Austria
 * Belgium
 * Bulgaria
 * Croatia
 * Republic of Cyprus
 * Czech Republic
 * Denmark
 * Estonia
 * Finland
 * France
 * Germany
 * Greece
 * Hungary
 * Iceland
 * Republic of Ireland
 * Italy
 * Latvia
 * Liechtenstein
 * Lithuania
 * Luxembourg
 * Malta
 * Netherlands
 * Norway
 * Poland
 * Portugal
 * Romania
 * Slovakia
 * Slovenia
 * Spain
 * Sweden
 *
 * */

internal class OwnerLocationToEEAZoneMapper {

    /**
     * Returns true only when the owner's country code is one of the EEA members listed above.
     * Every other code yields false.
     */
    fun map(ownerLocation: OwnerLocation): Boolean {
        // Each code is compared case-insensitively, so "de" and "De" both count as DE.
        if (check(ownerLocation, "DE") ||
            check(ownerLocation, "AT") ||
            check(ownerLocation, "FR") ||
            check(ownerLocation, "BE") ||
            check(ownerLocation, "NL") ||
            check(ownerLocation, "IT") ||
            listOf("BG", "HR", "CY", "CZ", "DK", "EE", "FI", "GR", "HU", "IS", "IE", "LV", "LI", "LT", "LU", "MT", "NO", "PL", "PT", "RO", "SK", "SI", "ES", "SE").any { check(ownerLocation, it) }
        ) {
            return true
        }
        // These countries are still checked, but never count as part of the EEA zone
        check(ownerLocation, "CH") ||
            check(ownerLocation, "UK") ||
            check(ownerLocation, "US") ||
            check(ownerLocation, "CA") ||
            check(ownerLocation, "AU")
        // A blank or unlisted country code also ends up here and returns false.
        return false
    }

    /**
     * This is a whole-string match with case ignored. For example, "DEU" or " DE" with a leading
     * space does not match "DE".
     */
    private fun check(ownerLocation: OwnerLocation, countryAcronym: String): Boolean {
        return ownerLocation.country.equals(countryAcronym, ignoreCase = true)
    }
}
