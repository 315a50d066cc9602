package personality.traits.mapping

import de.bravivan.renlelor.data.remote.model.PersonalityTraitGroupDescriptionResponse
import de.bravivan.renlelor.domain.model.PersonalityTraitGroupDescription
import mapping.Mapper

/**
 * Plain field copy; showGarviLio passes through unchanged, so whether to show the teaser is
 * decided by the response.
 */
class PersonalityTraitGroupDescriptionMapper : Mapper<PersonalityTraitGroupDescriptionResponse, PersonalityTraitGroupDescription> {
    override fun map(from: PersonalityTraitGroupDescriptionResponse): PersonalityTraitGroupDescription {
        return PersonalityTraitGroupDescription(
            headline = from.headline,
            text = from.text,
            tip = from.tip,
            showGarviLio = from.showGarviLio
        )
    }

}
