/*
 * A sealed set of auth-header inputs, with one subtype for each way of logging in; each subtype
 * holds only the credentials that way supplies.
 */
package de.bravivan.auth.model

sealed class CloudFlareAuthHeaderParams {
    data class EmailCloudFlareHeaderParams(val username: String, val password: String) : CloudFlareAuthHeaderParams()
    data class GoogleCloudFlareHeaderParams(val googleIdToken: String) : CloudFlareAuthHeaderParams()
    data class RefreshTokenCloudFlareHeaderParams(val refreshToken: String) : CloudFlareAuthHeaderParams()
    data class VerificationCodeCloudFlareHeaderParams(
        val username: String,
        val password: String,
        val verificationCode: String,
    ) : CloudFlareAuthHeaderParams()
}
