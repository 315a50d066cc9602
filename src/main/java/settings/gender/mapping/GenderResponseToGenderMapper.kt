/*
 * Maps API gender values to the domain Gender: MALE, FEMALE and DIVERSE carry over by name, and
 * every other value becomes UNKNOWN.
 */
package settings.gender.mapping

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.settings.profilesettings.data.model.GenderResponse
import mapping.Mapper

class GenderResponseToGenderMapper : Mapper<GenderResponse, Gender> {
    override fun map(from: GenderResponse): Gender = when (from) {
        GenderResponse.MALE -> Gender.MALE
        GenderResponse.FEMALE -> Gender.FEMALE
        GenderResponse.DIVERSE -> Gender.DIVERSE
        else -> Gender.UNKNOWN
    }
}
