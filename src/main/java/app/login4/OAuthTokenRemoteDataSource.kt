/*
 * Turns a login request into a single API call and returns its OAuth result. loadToken builds a
 * signed header from the request, then picks the endpoint by request subtype. Every endpoint
 * receives the header's timestamp and encrypted value, the device id and a token fetched from the
 * SessionBootstrap. refreshToken runs loadToken for callers that are not in a coroutine.
 */
package app.login4

import de.bravivan.auth.api.OAuthApi
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.OAuthResponse
import de.bravivan.network.common.models.ApiError
import app.device.AndroidIdProvider
import kotlinx.coroutines.runBlocking
import network.result.ApiResult
import app.startup2.SessionBootstrap

class OAuthTokenRemoteDataSource(
    private val oAuthApi: OAuthApi,
    private val cloudFlareAuthHeaderFactory: CloudFlareAuthHeaderFactory,
    private val deviceIdProvider: AndroidIdProvider,
    private val fraudDetectionManager: SessionBootstrap
) {

    /**
     * The result comes straight from whichever OAuthApi call the branch makes, with no mapping or
     * retry here.
     */
    suspend fun loadToken(
        loginRequest: LoginRequest
    ): ApiResult<OAuthResponse, ApiError> {

        // The header is built once, from the whole request, before branching, so all four
        // endpoints share the same timestamp and encrypted value pair.
        val cloudFlareAuthHeader = cloudFlareAuthHeaderFactory.buildLoginHeader(loginRequest)

        // Each branch sends the header pair first, then that subtype's credentials, then the
        // device id, a freshly fetched token and the hasAcceptedValueCompensation flag, so
        // fetchToken runs once per call, after the header exists.
        return when (loginRequest) {
            is LoginRequest.WithEmailAndPassword ->
                oAuthApi.loginWithEmail(
                    cloudFlareAuthHeader.timestamp,
                    cloudFlareAuthHeader.encryptedHeader,
                    loginRequest.email,
                    loginRequest.password,
                    deviceIdProvider.getAndroidId(),
                    fraudDetectionManager.fetchToken()
                    ,
                    loginRequest.hasAcceptedValueCompensation
                )

            is LoginRequest.WithVerificationCode ->
                oAuthApi.loginWithEmailAndVerificationCode(
                    cloudFlareAuthHeader.timestamp,
                    cloudFlareAuthHeader.encryptedHeader,
                    loginRequest.email,
                    loginRequest.password,
                    loginRequest.verificationCode,
                    deviceIdProvider.getAndroidId(),
                    fraudDetectionManager.fetchToken()
                    ,
                    loginRequest.hasAcceptedValueCompensation
                )

            is LoginRequest.WithRefreshToken ->
                oAuthApi.loginWithRefreshToken(
                    cloudFlareAuthHeader.timestamp,
                    cloudFlareAuthHeader.encryptedHeader,
                    loginRequest.refreshToken,
                    deviceIdProvider.getAndroidId(),
                    fraudDetectionManager.fetchToken()
                    ,
                    loginRequest.hasAcceptedValueCompensation
                )

            is LoginRequest.WithGoogleIdToken ->
                oAuthApi.loginWithGoogle(
                    cloudFlareAuthHeader.timestamp,
                    cloudFlareAuthHeader.encryptedHeader,
                    loginRequest.googleIdToken,
                    deviceIdProvider.getAndroidId(),
                    fraudDetectionManager.fetchToken()
                    ,
                    loginRequest.hasAcceptedValueCompensation
                )
        }
    }

    /**
     * Blocks the calling thread until the refreshed token has been loaded.
     */
    fun refreshToken(
        loginRequest: LoginRequest.WithRefreshToken
    ): ApiResult<OAuthResponse, ApiError> {
        // runBlocking lets a plain caller reuse the suspend path, and it returns loadToken's
        // ApiResult unchanged.
        return runBlocking {
            loadToken(loginRequest = loginRequest)
        }
    }
}
