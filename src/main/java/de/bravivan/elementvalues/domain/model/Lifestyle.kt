/*
 * One lifestyle entry with its id, type and translated label.
 */
package de.bravivan.elementvalues.domain.model

data class Lifestyle(
    val identifier: Long,
    val type: LifestyleType,
    val translation: String
)
