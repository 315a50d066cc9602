/*
 * Top of the personality mapping tree: it turns a PersonalityResponse into Personality by
 * delegating the categories and the motivations to the two injected mappers, which in turn
 * delegate further down.
 */
package personality.traits.mapping

import de.bravivan.renlelor.data.remote.model.PersonalityCategoryResponse
import de.bravivan.renlelor.data.remote.model.PersonalityMotivationResponse
import de.bravivan.renlelor.data.remote.model.PersonalityResponse
import de.bravivan.renlelor.domain.model.Personality
import de.bravivan.renlelor.domain.model.PersonalityCategory
import de.bravivan.renlelor.domain.model.PersonalityMotivation
import mapping.Mapper

class PersonalityMapper(
    private val personalityCategoriesMapper: Mapper<PersonalityCategoryResponse, PersonalityCategory>,
    private val personalityMotivationResponseToPersonalityMotivationMapper: Mapper<PersonalityMotivationResponse, PersonalityMotivation>
) : Mapper<PersonalityResponse, Personality> {
    /**
     * Categories form a list mapped element by element, while motivations is a single object
     * mapped once, so the response must always supply it.
     */
    override fun map(from: PersonalityResponse): Personality {
        return Personality(
            categories = from.categories.map { personalityCategoriesMapper.map(it) },
            motivation = personalityMotivationResponseToPersonalityMotivationMapper.map(from.motivations)
        )
    }
}
