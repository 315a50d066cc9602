/*
 * Navigation requests from the e-mail login screen, one object per target.
 */
package app.login.mail

sealed class LoginNavEvent {
    data object OpenForgotPassword : LoginNavEvent()
    data object OpenRegistration : LoginNavEvent()
    data object OpenRememberMeHintDialog : LoginNavEvent()
}
