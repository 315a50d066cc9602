/*
 * Turns each LoginNavEvent into one action: a NavController navigation, a call back into the login
 * fragment, or a Google sign-in launch. navigate is the single entry point. The fragment, activity
 * result launcher and error callback are passed on every call, while the controller, the
 * registration directions provider and googleSignInLauncher are fixed at construction. Members of
 * RememberMeHintNavigator not written here are forwarded to baseLoginNavigator.
 */
package app.login.zentevan

import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.configuration.ViewIds
import app.intentcallback.RequestCallbacks
import app.login3.ZentevanLoginActionProvider
import app.login3.RememberMeHintNavigator
import de.bravivan.messenger.app.login.zentevan.LoginZentevanFragment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import kotlinx.coroutines.runBlocking
import app.util.exhaustive

internal class LoginZentevanNavigator(
    private val baseLoginNavigator: RememberMeHintNavigator,
    private val loginZentevanToRegistrationCountryActionProvider: ZentevanLoginActionProvider,
    private val navController: NavController,
    private val googleSignInLauncher: RequestCallbacks
) : RememberMeHintNavigator by baseLoginNavigator {

    fun navigate(
        loginZentevanFragment: LoginZentevanFragment,
        navEvent: LoginNavEvent,
        googleActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        onGoogleTokenError: () -> Unit
    ) {
        // The when is the receiver of .exhaustive, which makes it an expression, so Kotlin rejects
        // it unless every LoginNavEvent subclass has a branch. A new event without one will not
        // compile.
        when (navEvent) {
            is LoginNavEvent.OpenRememberMeHintDialog -> showRememberMeHint()
            is LoginNavEvent.OpenForgotPassword -> openHelpPage()
            is LoginNavEvent.OpenRegistration -> runBlocking { navigateToRegistrationCountry() }
            is LoginNavEvent.OpenMailLogin -> navigateToDestination()
            is LoginNavEvent.HandleLoginResult -> {
                // Login results are handed back to the fragment rather than navigated from here.
                loginZentevanFragment.handleLoginResponse(navEvent.getResponse())
            }
            is LoginNavEvent.HandleTokenError -> {
                // Token errors only show the message as a toast, with no navigation.
                loginZentevanFragment.showToast(navEvent.getMessage())
            }
            is LoginNavEvent.StartGoogleLogin -> startGoogleLogin(
                googleActivityResultLauncher,
                onGoogleTokenError
            )
        }.exhaustive
    }

    /**
     * Navigates by raw action id with no arguments, unlike the registration path, which goes
     * through navigateIfExists.
     */
    private fun navigateToDestination() = navController.navigate(ViewIds.actionLoginZentevanToMailLogin)

    private fun navigateToRegistrationCountry() {
        // The directions come from the injected provider, so the target and its arguments are
        // decided outside this class.
        navigateIfExists(
            navController = navController,
            navDirections = loginZentevanToRegistrationCountryActionProvider.provide()
        )
    }

    /**
     * The trailing lambda ignores whatever it receives and only calls onGoogleTokenError.
     */
    private fun startGoogleLogin(
        googleActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        onGoogleTokenError: () -> Unit
    ) {
        // the launcher reports failures with an exception that is not needed here
        googleSignInLauncher.queryPurchases(
            googleActivityResultLauncher
        ) { onGoogleTokenError() }
    }
}
