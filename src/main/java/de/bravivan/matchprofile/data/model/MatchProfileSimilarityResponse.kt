package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonClass

/** One lifestyle category of a partner's profile with its answers. */
@JsonClass(generateAdapter = true)
data class MatchProfileSimilarityResponse(
    val identifier: Int,
    val topic: String,
    val answers: List<MatchProfileSimilarityValueResponse>
)
