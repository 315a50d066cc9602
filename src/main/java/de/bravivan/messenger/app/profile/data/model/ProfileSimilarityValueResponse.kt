/*
 * JSON model for one similarity answer; a missing answer becomes an empty string.
 */
package de.bravivan.messenger.app.profile.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSimilarityValueResponse(
    val identifier: Long,
    val answer: String = ""
)
