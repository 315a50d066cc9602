/*
 * Holds a set of search filters. Only age and bodyHeight must be given; every other field falls
 * back to null, an empty list, false, or a fixed enum choice.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Moshi applies these constructor defaults when a key is missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class SearchSettings(
    val age: Age,
    val bodyHeight: BodyHeight,
    val children: Children? = null,
    val religions: List<Religion> = listOf(),
    val ethnicities: List<Ethnicity> = listOf(),
    val education: Education = Education.ALL_DEGREES,
    val income: Income? = null,
    val smoking: List<Smoking> = listOf(),
    val searchCountries: List<CountryWithStates> = listOf(),
    val distanceSearch: DistanceSearch? = null,
    val wishToHaveChildren: WishToHaveChildren? = null,
    val activeSearchMode: ActiveSearchMode = ActiveSearchMode.COUNTRY_AND_REGION,
    val showDistanceSearchSetting: Boolean = false
)
