/*
 * Holds the collaborators that do not depend on a screen and combines them with a caller's
 * Activity and FragmentManager to build an IapPaywallNavigatorImpl. The injected dependencies are
 * shared by every navigator it creates. Each navigator keeps the activity and fragment manager it
 * was given, so it is tied to that one screen.
 */
package navigation4

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.billing.flow.PurchaseLauncher
import app.contract.alert.OkAlertDialogFactory
import app.contract.alert.TermsAlertDialogHolder
import app.intent3.ViewIntentFactory
import contract.legaldocument.LegalDocumentNavigator
import app.paywall.ConfirmationDialogFactory
import app.uri.UriFactory

class IapPaywallNavigatorFactory(
    private val legalDocumentLauncher: LegalDocumentNavigator,
    private val productLoadingErrorDialogFactory: TermsAlertDialogHolder,
    private val purchaseAcknowledgementErrorDialogFactory: OkAlertDialogFactory,
    private val purchasePendingDialogFactory: ConfirmationDialogFactory,
    private val billingFlowLauncher: PurchaseLauncher,
    private val uriParseWrapper: UriFactory,
    private val webBrowserIntentFactory: ViewIntentFactory
) {
    /**
     * Every injected dependency is passed on unchanged by name, and only activity and
     * fragmentManager come from the caller. The result is exposed only as a PaywallNavigator.
     */
    fun createNavigator(activity: Activity, fragmentManager: FragmentManager): PaywallNavigator {
        return IapPaywallNavigatorImpl(
            legalDocumentLauncher = legalDocumentLauncher,
            productLoadingErrorDialogFactory = productLoadingErrorDialogFactory,
            purchaseAcknowledgementErrorDialogFactory = purchaseAcknowledgementErrorDialogFactory,
            billingFlowLauncher = billingFlowLauncher,
            uriParseWrapper = uriParseWrapper,
            webBrowserIntentFactory = webBrowserIntentFactory,
            activity = activity,
            fragmentManager = fragmentManager,
            purchasePendingDialogFactory = purchasePendingDialogFactory
        )
    }
}
