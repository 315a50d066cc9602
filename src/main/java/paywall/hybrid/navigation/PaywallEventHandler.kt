/*
 * Carries out paywall events on Android. One handle call maps each PaywallEvent to a private
 * action: finishing the activity, starting intents, launching the browser, showing a dialog
 * fragment or calling JavaScript in the paywall WebView. The activity, fragment manager and
 * WebView are held for the handler's lifetime, so an instance is only usable while they are alive.
 * Only the Payconiq branch reports an outcome back to the caller; every other event yields
 * NoResult.
 */
package paywall.hybrid.navigation

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import app.activity.extensions.tryStartActivity
import app.tracking3.PaywallBrimeLioFragment
import browser.WebBrowserLauncher
import de.bravivan.paywall.hybrid.view.navigation.model.HybridPaywallNavigationResult
import org.json.JSONObject
import payment.deeplink.DeeplinkIntentFactory
import paywall.hybrid.view.EmailIntentProvider

class PaywallEventHandler(
    private val activity: Activity,
    private val fragmentManager: FragmentManager,
    private val mailIntentFactory: EmailIntentProvider,
    private val payconiqIntentFactory: DeeplinkIntentFactory,
    private val webBrowserLauncher: WebBrowserLauncher,
    private val webView: WebView
) : EventHandler<PaywallEvent> {

    /**
     * Builds the mail intent for the address and starts it only if some activity can resolve it,
     * so with no mail app the event is silently dropped.
     */
    private fun openMail(event: PaywallEvent.OpenMail) {
        val intent = mailIntentFactory.createEmailIntent(event.email)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    private fun confirmAlternativeBilling(token: String?) {
        // Quoted and escaped as a JavaScript string literal
        val tokenString = token?.let { JSONObject.quote(it) } ?: ""
        // The token is inserted as the only argument: token abc gives
        // alternativeBillingLayerConfirmed("abc"), while a null token gives
        // alternativeBillingLayerConfirmed(). The evaluation result is ignored because the
        // callback is null.
        val javaScriptCall = "javascript:WebPortalAndroidApi.alternativeBillingLayerConfirmed(%s)".format(tokenString)
        webView.evaluateJavascript(javaScriptCall, null)
    }

    /**
     * Opens the fixed store page through the web browser launcher rather than with a dedicated
     * intent.
     */
    private fun openPayconiqAppStore() {
        webBrowserLauncher.launch("http://play.google.com/store/apps/details?id=mobi.inthepocket.bcmc.bancontact", activity)
    }

    /**
     * Reports whether the deeplink was actually opened: a null intent from the factory gives
     * false, and otherwise the result of tryStartActivity is passed back.
     */
    private fun openPayconiq(event: PaywallEvent.OpenPayconiq): HybridPaywallNavigationResult.OpenPayconiqUrlResult {
        val intent = payconiqIntentFactory.createIntent(event.payconiqDeeplink.url)
        val success = intent?.let { activity.tryStartActivity(it) } ?: false
        return HybridPaywallNavigationResult.OpenPayconiqUrlResult(success)
    }

    /**
     * Each call creates a new fragment under the same tag, so repeated events show repeated
     * dialogs.
     */
    private fun showPaywallBrimeLio() {
        val dialog = PaywallBrimeLioFragment()
        dialog.show(fragmentManager, "paywallBrimeLio")
    }

    /**
     * Blank or empty URLs are ignored instead of being passed to the launcher.
     */
    private fun openUrlExternally(event: PaywallEvent.OpenUrlExternally) {
        if (event.url.isNotBlank()) {
            webBrowserLauncher.launch(event.url, activity)
        }
    }

    /**
     * Starts from NoResult and only overwrites it for OpenPayconiq, so the return value is
     * meaningful just for that event.
     */
    override suspend fun handle(event: PaywallEvent): HybridPaywallNavigationResult {
        var navigationResult: HybridPaywallNavigationResult = HybridPaywallNavigationResult.NoResult

        when (event) {
            is PaywallEvent.Finish -> activity.finish()
            is PaywallEvent.OpenPayconiq -> navigationResult = openPayconiq(event)
            is PaywallEvent.OpenPayconiqAppStore -> openPayconiqAppStore()
            is PaywallEvent.OpenMail -> openMail(event)
            is PaywallEvent.ConfirmAlternativeBilling -> confirmAlternativeBilling(event.externalTransactionToken)
            is PaywallEvent.OpenUrlExternally -> openUrlExternally(event)
            is PaywallEvent.OpenPaywallBrimeLio -> showPaywallBrimeLio()
        }

        return navigationResult
    }
}
