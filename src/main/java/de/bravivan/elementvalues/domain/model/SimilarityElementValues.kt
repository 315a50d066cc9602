/*
 * One similarity category: its key, topic, minimum and maximum number of values, and the values it
 * offers.
 */
package de.bravivan.elementvalues.domain.model

data class SimilarityElementValues(
    val identifier: Long,
    val elementKey: SimilarityElementKey,
    val topic: String,
    val minNumberOfValues: Int,
    val maxNumberOfValues: Int,
    val values: List<SimilarityValue>
)
