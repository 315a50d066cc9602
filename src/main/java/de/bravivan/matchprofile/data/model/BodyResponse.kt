package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonClass

/** A partner's body type and height. */
@JsonClass(generateAdapter = true)
data class BodyResponse(
    val bodyType: String,
    val height: Int
)
