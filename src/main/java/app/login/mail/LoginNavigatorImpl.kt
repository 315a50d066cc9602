/*
 * Turns each LoginNavEvent into a navigation call. Remember-me hint and forgot-password requests
 * go to the methods delegated to baseLoginNavigator. Registration is the only case handled here:
 * it asks the action provider for an action and hands that action to navigateIfExists together
 * with the NavController.
 */
package app.login.mail

import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.util.exhaustive
import app.login3.EmailLoginActionProvider
import app.login3.RememberMeHintNavigator

/**
 * Decorator for [RememberMeHintNavigator] that additionally deals with navigation to the
 * registration country screen.
 */
class LoginNavigatorImpl(
    private val baseLoginNavigator: RememberMeHintNavigator,
    private val loginToRegistrationCountryActionProvider: EmailLoginActionProvider,
    private val navController: NavController
) : RememberMeHintNavigator by baseLoginNavigator {

    /**
     * The provider is asked again on every call, so it is never cached.
     */
    private fun navigateToRegistrationCountry() {
        navigateIfExists(navController, loginToRegistrationCountryActionProvider.provide())
    }

    fun handleNavEvent(navEvent: LoginNavEvent) {
        // The when is the receiver of exhaustive, so it is an expression, and every LoginNavEvent
        // subtype must have a branch or compilation fails.
        when (navEvent) {
            is LoginNavEvent.OpenRememberMeHintDialog -> showRememberMeHint()
            is LoginNavEvent.OpenForgotPassword -> openHelpPage()
            is LoginNavEvent.OpenRegistration -> navigateToRegistrationCountry()
        }.exhaustive
    }
}
