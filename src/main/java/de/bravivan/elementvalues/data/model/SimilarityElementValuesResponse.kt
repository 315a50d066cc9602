/*
 * Response-side similarity group: identifier is required, elementKey is nullable, and every other
 * property falls back to a default.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarityElementValuesResponse(
    val identifier: Long,
    val elementKey: SimilarityElementKeyResponse?,
    val topic: String = "",
    val minNumberOfValues: Int = 0,
    val maxNumberOfValues: Int = 0,
    val values: List<SimilarityValueResponse> = emptyList()
)
