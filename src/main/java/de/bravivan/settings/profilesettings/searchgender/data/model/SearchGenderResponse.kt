/*
 * One search-gender entry as received: a gender string, its translation and a selected flag, all
 * non-null.
 */
package de.bravivan.settings.profilesettings.searchgender.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchGenderResponse(
        @Json(name = "gender") val gender: String,
        @Json(name = "translation") val translation: String,
        @Json(name = "selected") val selected: Boolean,
)
