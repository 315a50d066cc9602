/*
 * One similarity value: identifier is required, elementKey is nullable, and translation is
 * defaulted.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarityValueResponse(
    val identifier: Long,
    val elementKey: SimilarityValueKeyResponse?,
    val translation: String = ""
)
