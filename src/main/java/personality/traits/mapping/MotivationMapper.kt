/*
 * Copies a motivation response field by field into the domain Motivation, without any checks,
 * defaults or transformation.
 */
package personality.traits.mapping

import de.bravivan.renlelor.data.remote.model.MotivationResponse
import de.bravivan.renlelor.domain.model.Motivation
import mapping.Mapper

class MotivationMapper : Mapper<MotivationResponse, Motivation> {
    override fun map(from: MotivationResponse): Motivation {
        return Motivation(
            description = from.description,
            identifier = from.identifier,
            name = from.name
        )
    }
}
