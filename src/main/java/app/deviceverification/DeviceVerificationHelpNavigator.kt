/*
 * Turns side effects from the blocked view model into navigation for the help dialog. ResendCode
 * moves on to the resend confirmation and carries the email along. OpenHelpCenter closes the
 * dialog and opens the URL through a view intent.
 */
package app.deviceverification

import androidx.navigation.fragment.findNavController
import app.activity.extensions.navigateIfExists
import app.util.exhaustive
import app.injection.session.DeviceVerificationBlockedSideEffect
import app.intent3.ViewIntentFactory
import app.uri.UriFactory
import de.bravivan.messenger.app.login.deviceverification.help.DeviceVerificationHelpDialogFragment

class DeviceVerificationHelpNavigator(
    private val uriParserWrapper: UriFactory,
    private val webBrowserIntentFactory: ViewIntentFactory,
) {
    /**
     * The string is parsed into a Uri, wrapped in a view intent and started from the fragment.
     */
    private fun openUrl(fragment: DeviceVerificationHelpDialogFragment, url: String) {
        val intentUri = uriParserWrapper.parseUri(url)
        val intent = webBrowserIntentFactory.createViewIntent(intentUri)
        fragment.startActivity(intent)
    }

    fun handleEvent(
        dialogFragment: DeviceVerificationHelpDialogFragment,
        event: DeviceVerificationBlockedSideEffect,
    ) {
        when (event) {
            is DeviceVerificationBlockedSideEffect.ResendCode -> {
                dialogFragment.findNavController().navigateIfExists(
                    DeviceVerificationHelpDialogFragmentDirections.createAction(event.emailAddress),
                )
            }

            is DeviceVerificationBlockedSideEffect.OpenHelpCenter -> {
                // navigateUp runs first, so the dialog is closed before the view intent is started
                // from it.
                dialogFragment.findNavController().navigateUp()
                openUrl(dialogFragment, event.url)
            }
        }.exhaustive
    }
}
