/*
 * Country code with its state codes; the defaults are an empty code and an empty list.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryWithStates(val countryCode: String = "", val stateCodes: List<String> = emptyList())
