/*
 * Holds the data-and-settings payload; Moshi reads it through DataAndSettingsResponseJsonAdapter,
 * which requires the three non-null properties and lets userData and profileDeletionUrl be null or
 * missing.
 */
package de.bravivan.settings.profilesettings.datasettings.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataAndSettingsResponse(
    @Json(name = "searchGender")
    val searchGender: Int,
    @Json(name = "selectableSearchGender")
    val selectableSearchGender: List<Int>,
    @Json(name = "userData")
    val userData: UserDataResponse?,
    @Json(name = "selfDeletionStatus")
    val selfDeletionStatus: String,
    @Json(name = "profileDeletionUrl")
    val profileDeletionUrl: String?
)
