/*
 * Reacts to SydeVel dialog events. Contact support opens a support URL in a viewing activity and
 * then dismisses the dialog, while dismiss only closes it.
 */
package sydeVel.navigation

import sydevel.dialog.SydeVelDialogFragment
import android.content.Intent
import app.intent3.IntentProvider
import app.uri.UriFactory
import de.bravivan.contract.translation.domain.Translator
import translations.TranslationKeys

class SydeVelNavigationHandler(
    private val translator: Translator,
    private val intentProvider: IntentProvider,
    private val uriParseWrapper: UriFactory,
) {
    /**
     * The URL text comes from a translation key and is parsed into a Uri for an ACTION_VIEW
     * intent. requireContext throws if the fragment has no context.
     */
    private fun openSupportPage(sydeVelDialogFragment: SydeVelDialogFragment) {
        sydeVelDialogFragment.requireContext().startActivity(
            intentProvider.createActionUriIntent(
                intentAction = Intent.ACTION_VIEW,
                uri = uriParseWrapper.parseUri(translator.getTranslation(TranslationKeys.URL_ACCOUNT_HOLD_SUPPORT_PAGE)),
            ),
        )
    }

    fun handleNavigationEvent(
        navigationEvent: SydeVelNavigationEvent,
        sydeVelDialogFragment: SydeVelDialogFragment,
    ) {
        // Support is opened first, while the dialog is still showing, and the dialog is dismissed
        // after. Each sealed subtype has its own branch.
        when (navigationEvent) {
            is SydeVelNavigationEvent.ContactSupportEvent -> {
                openSupportPage(sydeVelDialogFragment)
                sydeVelDialogFragment.dismiss()
            }
            is SydeVelNavigationEvent.DismissEvent -> sydeVelDialogFragment.dismiss()
        }
    }
}
