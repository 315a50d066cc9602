/*
 * Bundles what a gender-attribute selection needs at start: the gender, an optional preselected
 * attribute and the origin.
 */
package de.bravivan.diversity.view.model

import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.Origin
import de.bravivan.diversity.domain.model.DiversityGenderAttribute

data class SelectGenderAttributeViewModelArgument(
    val gender: Gender,
    val initialAttribute: DiversityGenderAttribute?,
    val origin: Origin
)
