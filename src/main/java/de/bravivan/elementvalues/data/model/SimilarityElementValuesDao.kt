/*
 * Holds one similarity group: its identifier, an optional domain key, a topic, the minimum and
 * maximum value counts, and a required list of values.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.elementvalues.domain.model.SimilarityElementKey

@JsonClass(generateAdapter = true)
data class SimilarityElementValuesDao(
    val identifier: Long,
    val elementKey: SimilarityElementKey?,
    val topic: String,
    val minNumberOfValues: Int,
    val maxNumberOfValues: Int,
    val values: List<SimilarityValueDao>
)
