package de.bravivan.legaldocument.domain.mapper

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import mapping.Mapper

/**
 * Gives the legal page URL for the owner's country.
 */
abstract class AbstractOwnerLocationToLegalDocumentUrlMapper : Mapper<OwnerLocation, String> {

    abstract override fun map(ownerLocation: OwnerLocation): String

    protected fun OwnerLocation.check(countryCode: String): Boolean = country.equals(countryCode, ignoreCase = true)
}
