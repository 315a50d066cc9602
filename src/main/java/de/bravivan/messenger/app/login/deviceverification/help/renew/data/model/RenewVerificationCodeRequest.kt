package de.bravivan.messenger.app.login.deviceverification.help.renew.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks for a new verification code for the login of this e-mail address.
 */
@JsonClass(generateAdapter = true)
data class RenewVerificationCodeRequest(@Json(name = "email") val email: String)
