/*
 * Arguments for the gender attribute picker; because it is Serializable, Java serialization also
 * needs Gender, GenderAttribute and Origin to serialize.
 */
package de.bravivan.diversity.domain.model

import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.diversity.contract.domain.model.Origin
import java.io.Serializable

data class SelectGenderAttributeNavArguments(
    val gender: Gender,
    val selectedGenderAttribute: GenderAttribute?,
    val origin: Origin
) : Serializable
