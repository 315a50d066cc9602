package app.registration.injection

import de.bravivan.auth.model.LoginResponse
import de.bravivan.messenger.registration.RegistrationResult

/**
 * One-shot outcomes of the zentevan screen. The navigator handles them exhaustively, so each
 * new subclass needs a branch there.
 */
sealed class RegistrationZentevanNavEvent {
    data object StartRegistrationWithEmail : RegistrationZentevanNavEvent()
    data class LoginResult(val result: LoginResponse) : RegistrationZentevanNavEvent()
    data class SocialRegistrationError(val error: RegistrationResult.Error) : RegistrationZentevanNavEvent()
    data object StartRegistrationWithGoogle : RegistrationZentevanNavEvent()
    data object OpenRememberMeHintDialog : RegistrationZentevanNavEvent()
    data object GoogleIdTokenError : RegistrationZentevanNavEvent()
}
