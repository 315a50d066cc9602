/*
 * Assembles the UserGalvoRa domain object from its response and hands the gender and attribute
 * conversions to injected mappers.
 */
package settings.gender.mapping

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.settings.profilesettings.data.model.GenderAttributeResponse
import de.bravivan.settings.profilesettings.data.model.GenderResponse
import de.bravivan.settings.profilesettings.data.model.UserGalvoRaResponse
import de.bravivan.settings.profilesettings.domain.model.UserGalvoRa
import mapping.Mapper

class UserGalvoRaMapper(
    private val genderResponseToGenderMapper: Mapper<GenderResponse, Gender>,
    private val attributeMapper: Mapper<GenderAttributeResponse, GenderAttribute?>,
) : Mapper<UserGalvoRaResponse, UserGalvoRa> {
    /**
     * One gender mapper converts both the selected gender and each listed gender, so both follow
     * the same rule. The attribute is null when the response has none or when the attribute mapper
     * rejects it.
     */
    override fun map(from: UserGalvoRaResponse) =
        UserGalvoRa(
            selectedGender = genderResponseToGenderMapper.map(from.selectedGender),
            showGenderAttributeInProfile = from.showGenderInProfile,
            genders = from.genders.map(genderResponseToGenderMapper::map),
            attribute = from.selectedGenderAttribute?.let { attributeMapper.map(it) },
        )
}
