/*
 * Copies a principle response's description, identifier and name straight into the domain
 * Principle.
 */
package personality.traits.mapping

import de.bravivan.renlelor.data.remote.model.PrincipleResponse
import de.bravivan.renlelor.domain.model.Principle
import mapping.Mapper

class PrincipleMapper : Mapper<PrincipleResponse, Principle> {
    override fun map(from: PrincipleResponse): Principle = Principle(
        description = from.description,
        identifier = from.identifier,
        name = from.name
    )
}
