/*
 * Holds the profile settings payload; userGender, searchGenders and selfDeletionStatus are
 * non-null, while profileDeletionUrl may be null.
 */
package de.bravivan.settings.profilesettings.datasettings.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSettingsResponse(
    @Json(name = "userGender")
    val userGender: String,
    @Json(name = "searchGenders")
    val searchGenders: List<String>,
    @Json(name = "selfDeletionStatus")
    val selfDeletionStatus: String,
    @Json(name = "profileDeletionUrl")
    val profileDeletionUrl: String?
)
