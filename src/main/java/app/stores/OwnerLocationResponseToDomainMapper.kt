/*
 * Copies the country, language and state code of a location response into the domain OwnerLocation
 * unchanged, mirroring OwnerLocationToResponseMapper.
 */
package app.stores

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.ownerlocation.data.model.OwnerLocationResponse
import mapping.Mapper

class OwnerLocationResponseToDomainMapper : Mapper<OwnerLocationResponse, OwnerLocation> {
    override fun map(from: OwnerLocationResponse): OwnerLocation {
        return OwnerLocation(
            country = from.country,
            language = from.language,
            stateCode = from.stateCode
        )
    }
}
