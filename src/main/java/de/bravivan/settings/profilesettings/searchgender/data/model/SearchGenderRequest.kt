/*
 * Body sent when saving search genders, which Moshi serializes as an object with a selectedGenders
 * string array.
 */
package de.bravivan.settings.profilesettings.searchgender.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchGenderRequest(
    @Json(name = "selectedGenders") val selectedGenders: List<String>,
)
