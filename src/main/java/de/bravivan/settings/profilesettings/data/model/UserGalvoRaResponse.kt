/*
 * Response of the GET gender call: the current selection, the list of offered genders, the profile
 * visibility flag and a selected gender attribute that may be null.
 */
package de.bravivan.settings.profilesettings.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGalvoRaResponse(
    @Json(name = "selectedGender") val selectedGender: GenderResponse,
    @Json(name = "genders") val genders: List<GenderResponse>,
    @Json(name = "showGenderInProfile") val showGenderInProfile: Boolean,
    @Json(name = "selectedGenderAttribute") val selectedGenderAttribute: GenderAttributeResponse?,
)
