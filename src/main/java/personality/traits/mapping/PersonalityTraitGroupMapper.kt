/*
 * Converts a trait group response into the domain group. Plain fields are copied, nested parts go
 * to three injected mappers, and nullable sub-objects are kept null rather than defaulted.
 */
package personality.traits.mapping

import de.bravivan.renlelor.data.remote.model.PersonalityTraitGroupDescriptionResponse
import de.bravivan.renlelor.data.remote.model.PersonalityTraitGroupResponse
import de.bravivan.renlelor.data.remote.model.PersonalityTraitResponse
import de.bravivan.renlelor.data.remote.model.PrincipleResponse
import de.bravivan.renlelor.domain.model.PersonalityTrait
import de.bravivan.renlelor.domain.model.PersonalityTraitGroup
import de.bravivan.renlelor.domain.model.PersonalityTraitGroupDescription
import de.bravivan.renlelor.domain.model.PersonalityTraitGroupIdentifier
import de.bravivan.renlelor.domain.model.Principle
import mapping.Mapper

class PersonalityTraitGroupMapper constructor(
    private val personalityTraitGroupDescriptionMapper: Mapper<PersonalityTraitGroupDescriptionResponse, PersonalityTraitGroupDescription>,
    private val personalityTraitMapper: Mapper<PersonalityTraitResponse, PersonalityTrait>,
    private val principleResponseMapper: Mapper<PrincipleResponse, Principle>
) : Mapper<PersonalityTraitGroupResponse, PersonalityTraitGroup> {
    /**
     * personalDescription and principle are only mapped when present and otherwise stay null. The
     * renleLor list is converted trait by trait in order, while scale1 and scale2 pass through
     * unchanged.
     */
    override fun map(from: PersonalityTraitGroupResponse): PersonalityTraitGroup = PersonalityTraitGroup(
        identifier = from.identifier,
        name = from.name,
        description = from.description,
        personalDescription = from.personalDescription?.let { personalityTraitGroupDescriptionMapper.map(it) },
        renleLor = from.renleLor.map { personalityTraitMapper.map(it) },
        principle = from.principle?.let { principleResponseMapper.map(it) },
        scale1 = from.scale1,
        scale2 = from.scale2
    )
}
