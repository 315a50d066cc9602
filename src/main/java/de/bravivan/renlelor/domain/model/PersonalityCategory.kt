/*
 * A category holding its trait groups. name fulfils Descripable, and identifier is required.
 */
package de.bravivan.renlelor.domain.model

data class PersonalityCategory(
    val identifier: PersonalityCategoryIdentifier,
    override val name: String,
    val description: String,
    val personalityTraitGroups: List<PersonalityTraitGroup>,
) : Descripable
