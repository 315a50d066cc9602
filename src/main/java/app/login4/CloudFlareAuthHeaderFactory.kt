/*
 * Builds signed headers for login and sign-up requests. Each public method maps its request onto
 * one CloudFlareAuthHeaderParams variant, and buildHeader then reads the current time in seconds
 * and the Android ID. buildHeader joins those two with the credentials into one comma-separated
 * string, signs it with HmacSigner, and returns the signature together with the exact timestamp
 * string that went into it. The clock is read once per header, so the timestamp in the header
 * always matches the signed one.
 */
package app.login4

import app.crypto.HmacSigner
import app.device.AndroidIdProvider
import app.time.TimeSource
import de.bravivan.auth.model.CloudFlareAuthHeader
import de.bravivan.auth.model.CloudFlareAuthHeaderParams
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.SignUpData

class CloudFlareAuthHeaderFactory(
    private val timeProvider: TimeSource,
    private val deviceIdProvider: AndroidIdProvider,
    private val encryptionService: HmacSigner
) {

    /**
     * Each login variant maps to exactly one header variant, and the exhaustive when keeps that
     * true when a variant is added.
     */
    fun buildLoginHeader(loginRequest: LoginRequest): CloudFlareAuthHeader {
        val cloudFlareAuthHeaderParams = when (loginRequest) {
            is LoginRequest.WithRefreshToken -> CloudFlareAuthHeaderParams.RefreshTokenCloudFlareHeaderParams(refreshToken = loginRequest.refreshToken)
            is LoginRequest.WithEmailAndPassword -> CloudFlareAuthHeaderParams.EmailCloudFlareHeaderParams(
                username = loginRequest.email,
                password = loginRequest.password
            )

            is LoginRequest.WithGoogleIdToken -> CloudFlareAuthHeaderParams.GoogleCloudFlareHeaderParams(
                googleIdToken = loginRequest.googleIdToken
            )

            is LoginRequest.WithVerificationCode -> CloudFlareAuthHeaderParams.VerificationCodeCloudFlareHeaderParams(
                username = loginRequest.email,
                password = loginRequest.password,
                verificationCode = loginRequest.verificationCode
            )
        }
        return buildHeader(cloudFlareAuthHeaderParams)
    }

    /**
     * A non-blank Google ID token takes precedence, and only a blank token falls back to email and
     * password. For example, a token of "   " counts as blank and selects the email path.
     */
    fun buildSignUpHeader(signUpData: SignUpData): CloudFlareAuthHeader {
        return when (signUpData.googleIdToken.isBlank()) {
            false -> buildHeader(CloudFlareAuthHeaderParams.GoogleCloudFlareHeaderParams(googleIdToken = signUpData.googleIdToken))
            true -> buildHeader(CloudFlareAuthHeaderParams.EmailCloudFlareHeaderParams(username = signUpData.email, password = signUpData.password))
        }
    }

    private fun buildHeader(params: CloudFlareAuthHeaderParams): CloudFlareAuthHeader {
        // The same string is reused for the signed input and the returned header, so the two
        // cannot drift apart.
        val currentTimestamp = timeProvider.nowSeconds().toString()
        // Fields always lead with timestamp and device ID, followed by the credentials in a fixed
        // order. For example, email params with time 100, ID abc, user u and password p give
        // "100,abc,u,p".
        val encryptedInput = when (params) {
            is CloudFlareAuthHeaderParams.EmailCloudFlareHeaderParams -> "$currentTimestamp,${deviceIdProvider.getAndroidId()},${params.username},${params.password}"
            is CloudFlareAuthHeaderParams.GoogleCloudFlareHeaderParams -> "$currentTimestamp,${deviceIdProvider.getAndroidId()},${params.googleIdToken}"
            is CloudFlareAuthHeaderParams.RefreshTokenCloudFlareHeaderParams -> "$currentTimestamp,${deviceIdProvider.getAndroidId()},${params.refreshToken}"
            is CloudFlareAuthHeaderParams.VerificationCodeCloudFlareHeaderParams -> "$currentTimestamp,${deviceIdProvider.getAndroidId()},${params.username},${params.password},${params.verificationCode}"
        }
        val signature = hmacSha256(encryptedInput)
        return CloudFlareAuthHeader(signature = signature, currentTimestamp = currentTimestamp)
    }

    /**
     * Delegates to encryptHmacSha256 and returns its string output unchanged as the signature.
     */
    private fun hmacSha256(input: String): String = encryptionService.encryptHmacSha256(input)

}
