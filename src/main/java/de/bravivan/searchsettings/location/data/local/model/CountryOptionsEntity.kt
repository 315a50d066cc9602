/*
 * Wraps the list of country options in a single JSON object field.
 */
package de.bravivan.searchsettings.location.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryOptionsEntity(
    val countryOptions: List<CountryOptionEntity>
)
