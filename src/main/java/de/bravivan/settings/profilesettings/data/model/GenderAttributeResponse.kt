/*
 * Moshi model for a gender attribute: JSON "name" fills id and "translation" fills name.
 */
package de.bravivan.settings.profilesettings.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderAttributeResponse(
    @Json(name = "name") val id: String,
    @Json(name = "translation") val name: String
)
