/*
 * Navigation and result events for the login screen. LoginZentevanNavigator handles each subclass
 * in a single when, so a new subclass needs a branch there.
 */
package app.login.zentevan

import de.bravivan.auth.model.LoginResponse

sealed class LoginNavEvent {
    data object OpenMailLogin: LoginNavEvent()
    data object OpenForgotPassword : LoginNavEvent()
    data object OpenRegistration : LoginNavEvent()
    data object OpenRememberMeHintDialog : LoginNavEvent()
    data object StartGoogleLogin: LoginNavEvent()
    /**
     * The payload is private and read only through the getter, but as a data class property it
     * still counts in equals, hashCode and toString.
     */
    data class HandleLoginResult(private val response: LoginResponse): LoginNavEvent() {
        fun getResponse() = response
    }

    data class HandleTokenError(private val message: String): LoginNavEvent() {
        fun getMessage() = message
    }
}
