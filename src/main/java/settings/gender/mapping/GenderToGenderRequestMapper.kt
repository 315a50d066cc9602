/*
 * Maps the domain Gender to its request form: MALE, FEMALE and DIVERSE carry over, and any other
 * value is turned into UNKNOWN.
 */
package settings.gender.mapping

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.settings.profilesettings.data.model.GenderRequest
import mapping.Mapper

class GenderToGenderRequestMapper : Mapper<Gender, GenderRequest> {
    override fun map(from: Gender): GenderRequest = when (from) {
        Gender.MALE -> GenderRequest.MALE
        Gender.FEMALE -> GenderRequest.FEMALE
        Gender.DIVERSE -> GenderRequest.DIVERSE
        else -> GenderRequest.UNKNOWN
    }
}
