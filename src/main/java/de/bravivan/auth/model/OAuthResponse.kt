package de.bravivan.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The body of a successful /oauth/token call; also stored as the session token.
 */
@JsonClass(generateAdapter = true)
data class OAuthResponse(
    @Json(name = "access_token") val access_token: String?,
    @Json(name = "refresh_token") val refresh_token: String?,
    @Json(name = "token_type") val token_type: String?,
    @Json(name = "expires_in") val expires_in: Long?,
    @Json(name = "expirationDateTimestamp") var expirationDateTimestamp: Long,
    @Json(name = "premium") val premium: Boolean?,
    @Json(name = "chiffre") val chiffre: String?,
    @Json(name = "channel") val channel: String?,
    @Json(name = "subscribeKey") val subscribeKey: String?,
    @Json(name = "questionnaireFinished") val questionnaireFinished: Boolean,
    @Json(name = "userHasToAcceptValueCompensation") val userHasToAcceptValueCompensation: Boolean?,
    @Json(name = "error") val error: String?,
)
