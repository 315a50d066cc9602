/*
 * Domain model of a single gender attribute, pairing its id with its name.
 */
package de.bravivan.diversity.domain.model

data class DiversityGenderAttribute(
    val id: String,
    val name: String
)
