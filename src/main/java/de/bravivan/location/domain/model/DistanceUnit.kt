/*
 * The two distance units, kilometres and miles, that a distance can be given in.
 */
package de.bravivan.location.domain.model

enum class DistanceUnit {
    KM,
    MILES
}
