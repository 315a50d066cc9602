/*
 * Turns each NavigationEvent into one side effect on a single Activity, such as launching a legal
 * document, starting the billing flow, opening a view intent for a URI, showing a dialog or
 * finishing the activity. navigate() is the only public entry point. It dispatches with a when
 * over the sealed class, and each private helper handles one case. Dialog fragments are shown
 * through the injected FragmentManager, while the alert dialogs built by factories are given the
 * activity.
 */
package navigation4

import android.app.Activity
import android.content.ActivityNotFoundException
import androidx.fragment.app.FragmentManager
import app.billing.flow.PurchaseLauncher
import app.contract.alert.OkAlertDialogFactory
import app.contract.alert.TermsAlertDialogHolder
import app.intent3.ViewIntentFactory
import contract.legaldocument.LegalDocumentNavigator
import app.paywall.ConfirmationDialogFactory
import app.tracking3.PaywallBrimeLioFragment
import app.uri.UriFactory
import app.util.exhaustive
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import dialogs.TranslatedConfirmDialogFragment
import dialogs.TranslatedInfoDialogFragment
import dialogs.TranslatedWarningDialogFragment

class IapPaywallNavigatorImpl(
    private val legalDocumentLauncher: LegalDocumentNavigator,
    private val productLoadingErrorDialogFactory: TermsAlertDialogHolder,
    private val purchaseAcknowledgementErrorDialogFactory: OkAlertDialogFactory,
    private val billingFlowLauncher: PurchaseLauncher,
    private val uriParseWrapper: UriFactory,
    private val webBrowserIntentFactory: ViewIntentFactory,
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val purchasePendingDialogFactory: ConfirmationDialogFactory
) : PaywallNavigator {

    /**
     * The activity is passed along so the launcher can start its screen from it; the URL and the
     * type come straight from the event.
     */
    private fun launchLegalDocument(alternativeUrl: String, legalDocumentType: LegalDocumentType) {
        legalDocumentLauncher.launch(alternativeUrl, activity, legalDocumentType)
    }

    /**
     * Parses the string with the injected UriFactory and starts a view intent for it;
     * OpenMailClient events pass their mailto string here.
     */
    private fun openUri(mailto: String) {
        // startActivity throws ActivityNotFoundException when no app handles the URI; it is caught
        // and the event is dropped.
        val uri = uriParseWrapper.parseUri(mailto)
        try {
            activity.startActivity(webBrowserIntentFactory.createViewIntent(uri))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Each fragment dialog is shown under a fixed tag for its kind, so it can later be looked up
     * by that tag in the FragmentManager.
     */
    private fun showPaywallBrimeLio() {
        PaywallBrimeLioFragment().show(fragmentManager, "paywallBrimeLio")
    }

    private fun showPurchaseInformationDialog() {
        TranslatedWarningDialogFragment().show(
            fragmentManager,
            "purchaseInformationDialog"
        )
    }

    private fun showProductInformationDialog() {
        TranslatedInfoDialogFragment().show(fragmentManager, "productInformationDialog")
    }

    private fun showProductPurchaseInformation() {
        TranslatedConfirmDialogFragment().show(
            fragmentManager,
            "productPurchaseInformation"
        )
    }

    /**
     * The lambda given to the factory finishes the activity, so the paywall closes once the dialog
     * invokes it.
     */
    private fun showPurchaseAcknowledgementError() {
        purchaseAcknowledgementErrorDialogFactory.createDialog(activity) { activity.finish() }.show()
    }

    /**
     * Works like the acknowledgement error: the callback finishes the activity.
     */
    private fun showPurchasePendingDialog() {
        purchasePendingDialogFactory.createDialog(activity) { activity.finish() }.show()
    }

    /**
     * Suspends for as long as the launcher's startPurchase does, so navigate() for a
     * TriggerPurchase event does not return before then.
     */
    private suspend fun startPurchase(sku: String) {
        billingFlowLauncher.startPurchase(sku, activity)
    }

    override suspend fun navigate(navigationEvent: NavigationEvent) {
        // Because the when is used as an expression, it must cover every subtype of the sealed
        // class, so any new NavigationEvent needs a branch here before the code compiles.
        when (navigationEvent) {
            is NavigationEvent.OpenLegalDocument -> launchLegalDocument(
                navigationEvent.alternativeUrl,
                navigationEvent.legalDocumentType
            )
            // Finish closes the activity at once, with no dialog or callback.
            NavigationEvent.Finish -> activity.finish()
            NavigationEvent.ShowPurchaseAcknowledgementError -> showPurchaseAcknowledgementError()
            is NavigationEvent.TriggerPurchase -> startPurchase(navigationEvent.sku)
            NavigationEvent.ShowPurchaseInformation -> showPurchaseInformationDialog()
            NavigationEvent.ShowProductInformation -> showProductInformationDialog()
            NavigationEvent.ShowProductPurchaseInformation -> showProductPurchaseInformation()
            is NavigationEvent.OpenMailClient -> openUri(navigationEvent.mailto)
            NavigationEvent.ShowPaywallBrimeLio -> showPaywallBrimeLio()
            NavigationEvent.ShowPurchasePendingDialog -> showPurchasePendingDialog()
        }.exhaustive
    }
}
