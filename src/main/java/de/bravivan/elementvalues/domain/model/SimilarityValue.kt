/*
 * One selectable similarity value with its id, key and translated label.
 */
package de.bravivan.elementvalues.domain.model

data class SimilarityValue(
    val identifier: Long,
    val elementKey: SimilarityValueKey,
    val translation: String
)
