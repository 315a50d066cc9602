/*
 * A trait group whose traits sit in renleLor. personalDescription, principle and both scales are
 * optional, and identifier is required.
 */
package de.bravivan.renlelor.domain.model

data class PersonalityTraitGroup(
    val identifier: PersonalityTraitGroupIdentifier,
    val name: String,
    val description: String,
    val personalDescription: PersonalityTraitGroupDescription?,
    val renleLor: List<PersonalityTrait>,
    val principle: Principle?,
    val scale1: String?,
    val scale2: String?,
)
