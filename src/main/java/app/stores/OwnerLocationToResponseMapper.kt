/*
 * Builds a location response from the domain OwnerLocation by copying country, language and state
 * code unchanged, the inverse of OwnerLocationResponseToDomainMapper.
 */
package app.stores

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.ownerlocation.data.model.OwnerLocationResponse
import mapping.Mapper

class OwnerLocationToResponseMapper : Mapper<OwnerLocation, OwnerLocationResponse> {
    override fun map(from: OwnerLocation): OwnerLocationResponse {
        return OwnerLocationResponse(
            country = from.country,
            language = from.language,
            stateCode = from.stateCode
        )
    }
}
