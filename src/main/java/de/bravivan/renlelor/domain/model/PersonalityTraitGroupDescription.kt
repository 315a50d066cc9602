/*
 * headline and text are required, and only tip may be null.
 */
package de.bravivan.renlelor.domain.model

data class PersonalityTraitGroupDescription(
    val headline: String,
    val text: String,
    val tip: String?,
    val showGarviLio: Boolean,
)
