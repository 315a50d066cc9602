/*
 * Holds element values, similarity groups and an optional lookup map keyed by element identifier.
 * Every property has a default.
 */
package de.bravivan.elementvalues.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileElementValuesResponse(
    val elementValues: List<ProfileElementValueResponse> = emptyList(),
    val similarities: List<SimilarityElementValuesResponse> = emptyList(),
    val elementValueMap: Map<ProfileElementIdResponse, ProfileElementValueResponse>? = null
)
