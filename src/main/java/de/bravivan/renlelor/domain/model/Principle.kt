/*
 * Has the same fields as PrincipleResponse, with a required identifier.
 */
package de.bravivan.renlelor.domain.model

data class Principle(
    val description: String,
    val identifier: PersonalityPrincipleIdentifier,
    val name: String,
)
