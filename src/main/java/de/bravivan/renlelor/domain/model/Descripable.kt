/*
 * Implemented by PersonalityCategory and MotivationDescription, which both expose name.
 */
package de.bravivan.renlelor.domain.model

interface Descripable {
    val name: String
}
