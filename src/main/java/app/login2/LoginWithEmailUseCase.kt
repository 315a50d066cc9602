package app.login2

import app.login4.OAuthTokenRepositoryImpl
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse

/**
 * Logs in with an email and password by wrapping them in a WithEmailAndPassword request and
 * passing it to the inherited login.
 */
class LoginWithEmailUseCase(oAuthTokenRepository: OAuthTokenRepositoryImpl) : LoginUseCase(oAuthTokenRepository) {
    suspend fun loginWithEmail(email: String, password: String): LoginResponse {
        // The first field of the request is always passed as null.
        return login(LoginRequest.WithEmailAndPassword(null, email, password))
    }
}
