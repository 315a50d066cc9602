/*
 * Holds one lifestyle highlight from JSON, mapping the `matched` key onto `isSimilarity`; only
 * `identifier` is required.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLifestyleHighlightResponse(
    @Json(name = "identifier") val identifier: Int,
    @Json(name = "matched") val isSimilarity: Boolean?,
    @Json(name = "text") val text: String?
)
