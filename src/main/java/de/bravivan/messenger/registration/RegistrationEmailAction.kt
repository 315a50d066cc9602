/*
 * Two outcomes of the email registration step: an error result to show, or a received login
 * response.
 */
package de.bravivan.messenger.registration

import de.bravivan.auth.model.LoginResponse

sealed class RegistrationEmailAction {
    data class ShowError(val result: RegistrationResult.Error) : RegistrationEmailAction()
    data class LoginResponseReceived(val response: LoginResponse) : RegistrationEmailAction()
}
