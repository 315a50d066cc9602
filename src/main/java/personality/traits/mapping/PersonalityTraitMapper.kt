/*
 * Maps a personality trait response to the domain trait, copying every value while making the
 * identifier non-null.
 */
package personality.traits.mapping

import de.bravivan.renlelor.data.remote.model.PersonalityTraitResponse
import de.bravivan.renlelor.domain.model.PersonalityTrait
import mapping.Mapper

class PersonalityTraitMapper: Mapper<PersonalityTraitResponse, PersonalityTrait> {
    /**
     * A null identifier becomes an empty string; description, name and the three values are copied
     * unchanged.
     */
    override fun map(from: PersonalityTraitResponse): PersonalityTrait = PersonalityTrait(
        description = from.description,
        idealValue = from.idealValue,
        identifier = from.identifier ?: "",
        myValue = from.myValue,
        name = from.name,
        partnerValue = from.partnerValue
    )
}
