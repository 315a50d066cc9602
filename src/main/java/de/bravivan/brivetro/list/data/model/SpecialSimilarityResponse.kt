/*
 * Holds one special similarity item read from JSON. Every field is a nullable String, so a key
 * that is missing from the JSON gives null.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialSimilarityResponse(
    val identifier: String?,
    val name: String?,
    val headline: String?,
    val imageUrl: String?,
    val headlineColor: String?,
    val subHeadlineColor: String?,
    val trackingParameter: String?,
)
