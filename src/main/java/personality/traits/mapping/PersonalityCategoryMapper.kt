/*
 * Converts a personality category response into the domain model by copying its identifier, name
 * and description, then delegating each trait group to the injected trait group mapper.
 */
package personality.traits.mapping

import de.bravivan.renlelor.data.remote.model.PersonalityCategoryResponse
import de.bravivan.renlelor.data.remote.model.PersonalityTraitGroupResponse
import de.bravivan.renlelor.domain.model.PersonalityCategory
import de.bravivan.renlelor.domain.model.PersonalityTraitGroup
import mapping.Mapper

class PersonalityCategoryMapper constructor(
    private val personalityTraitGroupMapper: Mapper<PersonalityTraitGroupResponse, PersonalityTraitGroup>
) : Mapper<PersonalityCategoryResponse, PersonalityCategory> {
    /**
     * Trait groups are mapped one by one in response order; any exception thrown by the group
     * mapper stops the whole category mapping.
     */
    override fun map(from: PersonalityCategoryResponse): PersonalityCategory = PersonalityCategory(
        identifier = from.identifier,
        name = from.name,
        description = from.description,
        personalityTraitGroups = from.personalityTraitGroups.map { personalityTraitGroupMapper.map(it) }
    )
}
