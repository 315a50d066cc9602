/*
 * Moshi model of one gender option: JSON "name" fills id and "translation" fills name, both
 * nullable.
 */
package de.bravivan.diversity.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderAttributeDataResponse(
    @Json(name = "name") val id: String?,
    @Json(name = "translation") val name: String?
)
