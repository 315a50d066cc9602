/*
 * Moshi-read user details; any of name, age or occupation may arrive as null.
 */
package de.bravivan.photoupload.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPersonalDataResponse(
    @Json(name = "displayName")
    val displayName: String?,
    @Json(name = "age")
    val age: Int?,
    @Json(name = "occupation")
    val occupation: String?
)
