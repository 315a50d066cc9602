/*
 * Request body with the search gender as an Int under the JSON name searchGender.
 */
package de.bravivan.settings.profilesettings.datasettings.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectEssexRequest(
    @Json(name = "searchGender")
    val searchGender: Int
)
