/*
 * Refreshes, loads and clears OAuth tokens through the token repository, and logs the user out
 * when no token remains. Re-authentication first refreshes the token, then reads the current one
 * back through the use case. A missing token starts an asynchronous logout on the IO dispatcher
 * and gives a false result. As a post-logout listener, it invalidates the stored token.
 */
package app.session.factory

import android.content.Context
import coroutines.DispatcherProvider
import app.login4.OAuthTokenRepositoryImpl
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase
import de.bravivan.contract.logout.domain.LogoutService
import de.bravivan.contract.logout.domain.listener.PostLogoutListener
import de.bravivan.network.common.models.ApiError
import de.bravivan.payment.inapppurchase.domain.usecase.OAuthAuthenticator
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OAuthAuthenticatorImpl(
    applicationContext: Context,
    private val coroutineScope: CoroutineScope,
    private val tokenRepository: OAuthTokenRepositoryImpl,
    private val getTokenUseCase: GetTokenUseCase,
    private val logoutService: Provider<LogoutService>,
    private val dispatcherProvider: DispatcherProvider
) : OAuthAuthenticator, PostLogoutListener {
    private val context: Context = applicationContext

    override fun performReAuthenticationRequestForExistingToken(): Boolean {
        tokenRepository.refreshToken()
        val currentToken = getTokenUseCase()

        if (currentToken == null) {
            logoutWithoutToken()
            return false
        }

        // A token that exists but has an empty access token still counts as a failed
        // re-authentication, but without a logout.
        return currentToken.accessToken.isNotEmpty()
    }

    suspend fun getLoginResponse(): LoginResponse {
        val currentToken = getTokenUseCase()

        // A token with no refresh token still yields a request carrying an empty one. With no
        // token at all, no request is sent, and a locally built 500 error holding that request is
        // returned instead.
        val loginRequest = currentToken?.refreshToken?.let { refreshToken ->
            LoginRequest.WithRefreshToken(refreshToken = refreshToken)
        } ?: LoginRequest.WithRefreshToken(refreshToken = "")

        return currentToken?.let {
            loginWithRequest(loginRequest)
        } ?: LoginResponse.Error(
            loginRequest,
            500,
            ApiError(),
            "Internal Server Error"
        )
    }

    private fun logoutWithoutToken() {
        coroutineScope.launch(dispatcherProvider.getIO()) {
            logoutService.get().logoutAndShowLogin(context)
        }
    }

    suspend fun loginWithRequest(loginRequest: LoginRequest) =
        tokenRepository.loadToken(loginRequest)

    fun clearToken() {
        tokenRepository.invalidate()
    }

    override fun onPostLogout() {
        clearToken()
    }
}
