/*
 * Top-level body of the search-gender read: a nullable genders list that is empty by default.
 */
package de.bravivan.settings.profilesettings.searchgender.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchGenderResponseWrapper(
    val genders: List<SearchGenderResponse>? = emptyList(),
)
