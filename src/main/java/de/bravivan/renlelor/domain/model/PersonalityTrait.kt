/*
 * One trait's name, description and three integer scores, none of them nullable.
 */
package de.bravivan.renlelor.domain.model

data class PersonalityTrait(
    val description: String,
    val idealValue: Int,
    val identifier: String,
    val myValue: Int,
    val name: String,
    val partnerValue: Int,
)
