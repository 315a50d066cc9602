/*
 * JSON model for a profile similarity; a missing answers field becomes an empty list.
 */
package de.bravivan.messenger.app.profile.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSimilarityResponse(
    val identifier: Long,
    val answers: List<ProfileSimilarityValueResponse> = emptyList()
)
