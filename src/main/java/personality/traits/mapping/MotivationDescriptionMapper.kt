/*
 * Maps a motivation description response to its domain model: the name is copied, and each
 * motivation in the list is converted by the injected motivation mapper.
 */
package personality.traits.mapping

import de.bravivan.renlelor.data.remote.model.MotivationDescriptionResponse
import de.bravivan.renlelor.data.remote.model.MotivationResponse
import de.bravivan.renlelor.domain.model.Motivation
import de.bravivan.renlelor.domain.model.MotivationDescription
import mapping.Mapper

class MotivationDescriptionMapper(private val motivationResponseMapper: Mapper<MotivationResponse, Motivation>) : Mapper<MotivationDescriptionResponse, MotivationDescription> {
    /**
     * The list keeps the response's order and length, and an empty list maps to an empty list.
     */
    override fun map(from: MotivationDescriptionResponse): MotivationDescription {
        return MotivationDescription(
            name = from.name,
            list = from.list.map { motivationResponseMapper.map(it) }
        )
    }

}
