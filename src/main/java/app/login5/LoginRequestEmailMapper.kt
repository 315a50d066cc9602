/*
 * Takes the email from email-and-password or verification-code login requests and runs it through
 * `normalizeEmail`; any other request type passes null into it.
 */
package app.login5

import de.bravivan.auth.model.LoginRequest
import strings.normalizeEmail

class LoginRequestEmailMapper {

    fun extractEmail(loginRequest: LoginRequest): String? {
        return normalizeEmail(
            when (loginRequest) {
                is LoginRequest.WithEmailAndPassword -> loginRequest.email
                is LoginRequest.WithVerificationCode -> loginRequest.email
                else -> null
            }
        )
    }
}
