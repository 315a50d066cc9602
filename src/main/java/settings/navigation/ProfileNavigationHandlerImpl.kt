/*
 * Carries out profile navigation events: invoke sends each event subtype to its own private
 * method. That method either navigates within the NavController graph, starts an activity, opens a
 * URL in the browser, starts a logout or shows a dialog. Every action runs against the injected
 * Context. Navigation targets come from DirectionsProvider, and URLs come from string resources or
 * the Translator.
 */
package settings.navigation

import android.content.Context
import android.content.DialogInterface
import androidx.navigation.NavController
import app.ui.dialog3.DialogBuilderFactory
import browser.WebBrowserLauncher
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.logout.domain.LogoutService
import de.bravivan.contract.translation.domain.Translator
import contract.legaldocument.LegalDocumentNavigator
import app.util.exhaustive
import profilesettings.ProfileSettingsIntentFactory
import translation.TranslationKeys

internal class ProfileNavigationHandlerImpl(
    private val context: Context,
    private val directionsFactory: DirectionsProvider,
    private val dlsAlertDialogBuilderProvider: DialogBuilderFactory,
    private val legalDocumentContract: LegalDocumentNavigator,
    private val logoutService: LogoutService,
    private val navController: NavController,
    private val profileSettingsActivityIntentFactory: ProfileSettingsIntentFactory,
    private val webBrowserLauncher: WebBrowserLauncher,
    private val translator: Translator
) : ProfileNavigationHandler {

    override fun invoke(navigationEvent: NavigationEvent.ProfileNavigationEvent) {
        // The when is the receiver of exhaustive, so it is an expression, and the compiler rejects
        // it if a ProfileNavigationEvent subtype is left unhandled.
        when (navigationEvent) {
            is NavigationEvent.ProfileNavigationEvent.DoLogout -> doLogout()
            is NavigationEvent.ProfileNavigationEvent.OpenHelp -> openHelp(navigationEvent.url)
            is NavigationEvent.ProfileNavigationEvent.OpenNotificationSettings -> openNotificationSettings()
            is NavigationEvent.ProfileNavigationEvent.OpenLegalDocument -> openLegalDocument(navigationEvent.type)
            is NavigationEvent.ProfileNavigationEvent.OpenProfileSettings -> openProfileSettings()
            is NavigationEvent.ProfileNavigationEvent.OpenStoreSubscription -> openStoreSubscription(
                navigationEvent.productSku
            )
            is NavigationEvent.ProfileNavigationEvent.OpenExternalSubscriptionInfo -> openAppleStoreSubscription(
                navigationEvent.info
            )
            is NavigationEvent.ProfileNavigationEvent.OpenMore -> openMore()
            is NavigationEvent.ProfileNavigationEvent.CancelSubscription -> cancelSubscription()
        }.exhaustive
    }

    private fun doLogout() {
        logoutService.logoutAndShowLogin(context)
    }

    /**
     * Shows the event's text as the message of a dialog whose single negative button, labelled
     * with TranslationKeys.close, dismisses it.
     */
    private fun openAppleStoreSubscription(appleStoreSubscription: String) {
        val dialog = dlsAlertDialogBuilderProvider.createBuilder(context).apply {
            this.setMessage(appleStoreSubscription)
            this.setNegativeButtonRes(TranslationKeys.close, ::dismissDialog)
        }
        dialog.show()
    }

    /**
     * Takes the (DialogInterface, Int) shape of a click listener so it can be passed as a method
     * reference; the button index is ignored.
     */
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun openHelp(url: String) {
        webBrowserLauncher.openUrl(url, context)
    }

    private fun openNotificationSettings() {
        // Notification settings are a destination in the NavController graph, reached through the
        // primary directions.
        navController.navigate(directionsFactory.getPrimaryDirections())
    }

    private fun openProfileSettings() {
        context.startActivity(profileSettingsActivityIntentFactory.createIntent(context))
    }

    private fun openLegalDocument(type: LegalDocumentType) {
        // The first parameter keeps its default value
        legalDocumentContract.startNavigation(context = context, type = type)
    }

    private fun openStoreSubscription(productSku: String?) {
        // With a SKU, the URL is formatted from storeSubscriptionUrlWithSku with two arguments:
        // SKU "gold" fills the first slot and this app's package name the second. With null, the
        // unformatted storeSubscriptionUrl is used instead.
        val androidStoreSubscriptionUrl = productSku?.let { productSkuNotNull ->
            context.getString(TranslationKeys.storeSubscriptionUrlWithSku, productSkuNotNull, context.packageName)
        } ?: context.getString(TranslationKeys.storeSubscriptionUrl)
        webBrowserLauncher.openUrl(androidStoreSubscriptionUrl, context)
    }

    private fun cancelSubscription() {
        // Unlike the store URLs, this URL is resolved through the Translator rather than
        // Context.getString.
        val couponUrl = translator.getTranslation(TranslationKeys.cancelSubscriptionUrl)
        webBrowserLauncher.openUrl(couponUrl, context)
    }

    private fun openMore() {
        // Uses the same NavController path as notification settings, but with the secondary
        // directions.
        navController.navigate(directionsFactory.getSecondaryDirections())
    }
}
