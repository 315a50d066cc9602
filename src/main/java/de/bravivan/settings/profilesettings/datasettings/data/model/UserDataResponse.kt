/*
 * Response with an optional service password under the JSON name servicePassword.
 */
package de.bravivan.settings.profilesettings.datasettings.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDataResponse(
    @Json(name = "servicePassword")
    val servicePassword: String?
)
