/*
 * Holds one similarity value with its identifier, an optional domain key and required translation
 * text.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.elementvalues.domain.model.SimilarityValueKey

@JsonClass(generateAdapter = true)
data class SimilarityValueDao(
    val identifier: Long,
    val elementKey: SimilarityValueKey?,
    val translation: String
)
