/*
 * Pairs the negative and positive motivation groups, and both are required.
 */
package de.bravivan.renlelor.domain.model

data class PersonalityMotivation(
    val negative: MotivationDescription,
    val positive: MotivationDescription,
)
