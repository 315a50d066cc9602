package app.login2

import app.login4.OAuthTokenRepositoryImpl
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginResponse

/**
 * Base class for the login use cases: login passes any LoginRequest straight to the OAuth token
 * repository and returns its LoginResponse unchanged.
 */
abstract class LoginUseCase(private val oAuthTokenRepository: OAuthTokenRepositoryImpl) {
    suspend fun login(loginRequest: LoginRequest): LoginResponse = oAuthTokenRepository.loadToken(loginRequest)
}
