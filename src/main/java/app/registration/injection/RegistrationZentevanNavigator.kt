/*
 * Turns each zentevan screen event into a reaction: navigating to email registration, calling back
 * the fragment with login or social registration results, launching Google sign-in, or showing a
 * toast when the Google ID token fails. The remember-me hint behaviour is delegated to the
 * injected base navigator. The fragment, sign-up data and result launcher are passed on each call
 * rather than held, so only the injected collaborators are kept as state.
 */
package app.registration.injection

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.util.exhaustive
import app.intentcallback.RequestCallbacks
import app.login3.RememberMeHintNavigator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.toast.ToastFactory
import app.translation.TranslationKeys
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.app.login.registration.zentevan.RegistrationZentevanFragment

class RegistrationZentevanNavigator(
    private val baseLoginNavigator: RememberMeHintNavigator,
    private val actionProvider: RegistrationZentevanActionProvider,
    private val navController: NavController,
    private val googleSignInLauncher: RequestCallbacks,
    private val toastFactory: ToastFactory,
    private val translator: Translator
) : RememberMeHintNavigator by baseLoginNavigator {
    fun handleNavEvent(registrationZentevanFragment: RegistrationZentevanFragment, navEvent: RegistrationZentevanNavEvent, signUpData: SignUpData, googleSignInResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        when (navEvent) {
            is RegistrationZentevanNavEvent.OpenRememberMeHintDialog -> showRememberMeHint()
            is RegistrationZentevanNavEvent.StartRegistrationWithEmail -> navigateToRegistrationEmail(signUpData)
            is RegistrationZentevanNavEvent.SocialRegistrationError -> registrationZentevanFragment.onSocialRegistrationError(navEvent.error)
            is RegistrationZentevanNavEvent.LoginResult -> registrationZentevanFragment.onLoginResult(navEvent.result)
            is RegistrationZentevanNavEvent.StartRegistrationWithGoogle -> launchGoogleSignIn(registrationZentevanFragment.requireContext(), googleSignInResultLauncher)
            is RegistrationZentevanNavEvent.GoogleIdTokenError -> showToast(registrationZentevanFragment.requireContext())
        }.exhaustive
    }

    private fun navigateToRegistrationEmail(signUpData: SignUpData) {
        val navAction = actionProvider.createRegistrationEmailAction(signUpData)
        navController.navigateIfExists(navAction)
    }

    private fun showToast(context: Context) {
        val googleTokenErrorMessage = translator.getTranslation(TranslationKeys.GOOGLE_ID_TOKEN_ERROR)
        toastFactory.makeToastFromText(context, googleTokenErrorMessage, Toast.LENGTH_LONG).show()
    }

    private fun launchGoogleSignIn(context: Context, googleSignInResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        // Errors reported through onError show the same Google ID token toast as the
        // GoogleIdTokenError event.
        googleSignInLauncher.acknowledgePurchases(
            googleSignInResultLauncher, onError = {
                showToast(context)
            }
        )
    }
}
