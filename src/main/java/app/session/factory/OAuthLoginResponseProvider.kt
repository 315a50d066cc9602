/*
 * Produces a LoginResponse from the stored OAuth token. With no token, fetchLoginResponse returns
 * a fixed error response. With a token whose questionnaire is unfinished, it delegates to the
 * authenticator's getLoginResponse. Otherwise it returns a success carrying the token's refresh
 * token.
 */
package app.session.factory

import app.login4.OAuthTokenRepositoryImpl
import app.session.factory.OAuthAuthenticatorImpl
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import de.bravivan.auth.model.OAuthResponse
import de.bravivan.network.common.models.ApiError
import java.net.HttpURLConnection

class OAuthLoginResponseProvider(
    private val oAuthTokenRepository: OAuthTokenRepositoryImpl,
    private val oAuthAuthenticator: OAuthAuthenticatorImpl
) {
    suspend fun fetchLoginResponse(): LoginResponse = oAuthTokenRepository
        .getToken()
        ?.let { buildLoginResponse(it, oAuthAuthenticator) }
        ?: createErrorLoginResponse()

    /**
     * Built locally with status 500, an empty refresh token and a default ApiError, so it carries
     * no details from any server reply.
     */
    private fun createErrorLoginResponse(): LoginResponse = LoginResponse.Error(
        request = LoginRequest.WithRefreshToken(null, refreshToken = ""),
        statusCode = HttpURLConnection.HTTP_INTERNAL_ERROR,
        error = ApiError(),
        errorCode = "Internal Server Error"
    )

    private suspend fun buildLoginResponse(
        oAuthResponse: OAuthResponse,
        oAuthAuthenticator: OAuthAuthenticatorImpl
    ): LoginResponse {
        // The questionnaire check comes first, so an unfinished questionnaire never yields a
        // Success from here even though a token exists.
        if (isQuestionnaireNotFinished(oAuthResponse)) {
            return oAuthAuthenticator.getLoginResponse()
        }

        // A null refresh_token becomes an empty string in the request.
        return LoginResponse.Success(
            success = LoginRequest.WithRefreshToken(null, refreshToken = oAuthResponse.refresh_token.orEmpty()),
            oAuthResponse = oAuthResponse,
        )
    }

    private fun isQuestionnaireNotFinished(oAuthResponse: OAuthResponse): Boolean =
        !oAuthResponse.questionnaireFinished
}
