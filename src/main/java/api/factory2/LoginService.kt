/*
 * Wraps the injected OAuth authenticator. Callers can log in with a prebuilt request or with raw
 * credentials.
 */
package api.factory2

import app.session.factory.OAuthAuthenticatorImpl
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse

class LoginService(private val oAuthAuthenticator: OAuthAuthenticatorImpl) {
    suspend fun login(request: LoginRequest): LoginResponse = oAuthAuthenticator.loginWithRequest(request)

    /**
     * Packs email, password and code into LoginRequest.WithVerificationCode and sends it through
     * login.
     */
    suspend fun loginWithVerificationCode(
        email: String,
        password: String,
        verificationCode: String,
    ): LoginResponse = login(LoginRequest.WithVerificationCode(
        email = email,
        password = password,
        verificationCode = verificationCode,
    ))
}
