/*
 * Closed set of four gender values for the diversity domain model.
 */
package de.bravivan.diversity.contract.domain.model

enum class Gender {
    MALE,
    FEMALE,
    DIVERSE,
    UNKNOWN
}
