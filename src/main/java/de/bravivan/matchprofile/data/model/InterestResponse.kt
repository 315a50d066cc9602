package de.bravivan.matchprofile.data.model

import de.bravivan.elementvalues.domain.model.ProfileElementId
import com.squareup.moshi.JsonClass

/** One interest answer of a partner's profile. */
@JsonClass(generateAdapter = true)
data class InterestResponse(
    val identifier: ProfileElementId,
    val topic: String?,
    val answer: String?
)
