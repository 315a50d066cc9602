/*
 * Builds a PersonalityMotivation from its response by running the negative and the positive
 * description through the same injected description mapper.
 */
package personality.traits.mapping

import de.bravivan.renlelor.data.remote.model.MotivationDescriptionResponse
import de.bravivan.renlelor.data.remote.model.PersonalityMotivationResponse
import de.bravivan.renlelor.domain.model.MotivationDescription
import de.bravivan.renlelor.domain.model.PersonalityMotivation
import mapping.Mapper

class PersonalityMotivationMapper(
    private val motivationDescriptionResponseToMotivationDescriptionMapper: Mapper<MotivationDescriptionResponse, MotivationDescription>
) : Mapper<PersonalityMotivationResponse, PersonalityMotivation> {
    /**
     * Both sides use one mapper instance, so any change to description mapping affects negative
     * and positive alike.
     */
    override fun map(from: PersonalityMotivationResponse): PersonalityMotivation {
        return PersonalityMotivation(
            negative = motivationDescriptionResponseToMotivationDescriptionMapper.map(from.negative),
            positive = motivationDescriptionResponseToMotivationDescriptionMapper.map(from.positive)
        )
    }

}
