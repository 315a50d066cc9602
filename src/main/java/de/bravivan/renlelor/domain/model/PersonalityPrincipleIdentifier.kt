/*
 * The two ids a Principle can carry.
 */
package de.bravivan.renlelor.domain.model

enum class PersonalityPrincipleIdentifier {
    ADDITION,
    EQUALITY,
}
