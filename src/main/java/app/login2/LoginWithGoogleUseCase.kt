package app.login2

import app.login4.OAuthTokenRepositoryImpl
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse

/**
 * Logs in with a Google ID token by wrapping it, with a null first field, in a WithGoogleIdToken
 * request for the inherited login.
 */
class LoginWithGoogleUseCase(oAuthTokenRepository: OAuthTokenRepositoryImpl) :
    LoginUseCase(oAuthTokenRepository) {
    suspend fun loginWithGoogle(idToken: String): LoginResponse =
        login(LoginRequest.WithGoogleIdToken(null, idToken))
}
