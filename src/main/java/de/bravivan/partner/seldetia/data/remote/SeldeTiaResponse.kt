/*
 * Moshi-parsed short-profile body; the JSON key userUnlockedByMe fills isUnlockedByMe, which stays
 * false when the key is absent.
 */
package de.bravivan.partner.seldetia.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeldeTiaResponse(
    val chiffre: String,
    val displayName: String,
    val age: Int,
    val squaredPictureURL: String,
    @Json(name = "userUnlockedByMe") val isUnlockedByMe: Boolean = false
)
