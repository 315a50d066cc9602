package oauth.interceptor

import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.Authenticator
import app.network.headers.AuthHeaderBuilder
import app.session.factory.OAuthAuthenticatorImpl
import de.bravivan.messenger.oauth.domain.ShouldSkipLogoutUseCase

/**
 * The authenticator that re-authenticates with the existing token and retries the failed request with a new
 * Authorization header from [AuthHeaderBuilder.getAuthorizationHeader]. The maximum number of attempts is 2.
 * */
class ReauthenticationAuthenticator (
    private val authenticationHeaderBuilder: AuthHeaderBuilder,
    private val oAuthAuthenticator: OAuthAuthenticatorImpl,
    private val shouldSkipLogoutUseCase: ShouldSkipLogoutUseCase,
) : Authenticator {

    private fun buildAuthorizedRequest(response: Response): Request {
        return response.request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", authenticationHeaderBuilder.getAuthorizationHeader())
            .build()
    }

    /**
     * Counts the given response as 1, plus one for each link in the priorResponse chain. A response with one
     * earlier link counts 2.
     */
    private fun countPriorResponses(response: Response): Int {
        var count = 1
        var currentResponse = response
        while (currentResponse.priorResponse != null) {
            count++
            currentResponse = currentResponse.priorResponse!!
        }
        return count
    }

    //Maximum no of attempt to re-authenticate
    private val maxAttempts = 2

    /**
     * The checks run in order, so no re-authentication request is made once the attempt limit is
     * reached or logout is skipped.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // With maxAttempts 2, only a response with no priorResponse link is retried.
        if (countPriorResponses(response) >= maxAttempts) return null
        if (shouldSkipLogoutUseCase()) return null
        return if (oAuthAuthenticator.performReAuthenticationRequestForExistingToken()) {
            // Built only after re-authentication succeeded, so the header value is read
            // afterwards.
            buildAuthorizedRequest(response)
        } else {
            null
        }
    }

}
