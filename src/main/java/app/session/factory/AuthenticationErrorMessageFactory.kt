/*
 * Maps an authentication type to the error message text for its dialog, each wrapped as a
 * StringResources entry.
 */
package app.session.factory

import app.strings.StringResources

class AuthenticationErrorMessageFactory {

    fun createErrorMessage(authenticationType: AuthenticationType): DisplayText {
        // HTTP_HEADER_AUTHENTICATION is the only enum value left for the else branch, so it gets
        // the generic message.
        return when (authenticationType) {
            AuthenticationType.LOGIN -> DisplayText.TextType(StringResources.loginErrorMessage)
            AuthenticationType.SIGN_UP -> DisplayText.TextType(StringResources.signUpErrorMessage)
            AuthenticationType.REAUTHENTICATION -> DisplayText.TextType(StringResources.reauthenticationErrorMessage)
            else -> DisplayText.TextType(StringResources.genericErrorMessage)
        }
    }
}
