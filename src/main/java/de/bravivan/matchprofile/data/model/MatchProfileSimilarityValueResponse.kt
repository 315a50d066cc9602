package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonClass

/** One answer of a lifestyle category; matched when the user gave it too. */
@JsonClass(generateAdapter = true)
data class MatchProfileSimilarityValueResponse(
    val identifier: Long,
    val answer: String,
    val matched: Boolean
)
