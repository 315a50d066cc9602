/*
 * Moshi model of the gender options payload: the list under "genderAttributeOptions", or null when
 * the key is absent.
 */
package de.bravivan.diversity.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderAttributesResponse(
    @Json(name = "genderAttributeOptions") val attributes: List<GenderAttributeDataResponse>?
)
