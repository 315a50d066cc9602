/*
 * Holds element values and similarity groups as two required lists without defaults.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileElementValuesDao(
    val elementValues: List<ProfileElementValueDao>,
    val similarities: List<SimilarityElementValuesDao>
)
