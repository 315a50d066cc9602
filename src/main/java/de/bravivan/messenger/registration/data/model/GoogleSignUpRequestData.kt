/*
 * Google sign-up request body: the same profile and email fields as the email sign-up, with a
 * Google ID token instead of a password.
 */
package de.bravivan.messenger.registration.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * googleIdToken goes out under the JSON key "token"; genderAttribute and userIntent are the only
 * nullable fields.
 */
@JsonClass(generateAdapter = true)
data class GoogleSignUpRequestData(
    @Json(name = "country") val country: String,
    @Json(name = "language") val language: String,
    @Json(name = "mysex") val mysex: String,
    @Json(name = "essex") val essex: String,
    @Json(name = "searchGenders") val searchGenders: List<String>,
    @Json(name = "promotionCode") val promotionCode: String,
    @Json(name = "email") val email: String,
    @Json(name = "genderAttribute") val genderAttribute: String?,
    @Json(name = "showGenderInProfile") val showGenderInProfile: Boolean,
    @Json(name = "token") val googleIdToken: String,
    @Json(name = "userIntent") val userIntent: UserIntentData?,
)
