/*
 * Holds the gender data that is read: the selected gender, a list of genders, an optional
 * attribute and whether the profile shows that attribute.
 */
package de.bravivan.settings.profilesettings.domain.model

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute

data class UserGalvoRa(
    val selectedGender: Gender,
    val genders: List<Gender>,
    val showGenderAttributeInProfile: Boolean,
    val attribute: GenderAttribute?,
)
