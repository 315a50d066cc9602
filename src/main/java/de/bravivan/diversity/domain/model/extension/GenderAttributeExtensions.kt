/*
 * Converts between GenderAttribute and DiversityGenderAttribute by copying id and name; a null
 * DiversityGenderAttribute maps to null.
 */
package de.bravivan.diversity.domain.model.extension

import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.diversity.domain.model.DiversityGenderAttribute

fun GenderAttribute.toDiversityGenderAttribute(): DiversityGenderAttribute = DiversityGenderAttribute(id, name)

fun DiversityGenderAttribute?.toGenderAttribute(): GenderAttribute? = this?.let { GenderAttribute(it.id, it.name) }
