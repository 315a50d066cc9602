/*
 * Body of the PUT gender call: the chosen gender, an optional attribute value that may be null,
 * and whether the gender is shown in the profile.
 */
package de.bravivan.settings.profilesettings.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectUserGenderRequest(
    @Json(name = "selectedUserGender") val selectedUserGender: GenderRequest,
    @Json(name = "selectedGenderAttributeValue") val selectedGenderAttributeValue: String?,
    @Json(name = "showGenderInProfile") val showGenderInProfile: Boolean
)
