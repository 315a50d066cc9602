/*
 * Builds the paywall's external-link event handler by passing the activity, fragment manager,
 * WebView and the mail, deeplink and browser helpers unchanged into a PaywallEventHandler.
 */
package paywall.hybrid.module

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import browser.WebBrowserLauncher
import payment.deeplink.DeeplinkIntentFactory
import paywall.hybrid.navigation.EventHandler
import paywall.hybrid.navigation.PaywallEvent
import paywall.hybrid.navigation.PaywallEventHandler
import paywall.hybrid.view.EmailIntentProvider

class ExternalLinkModule {

    /**
     * Each call creates a new PaywallEventHandler, and callers receive it only through the
     * EventHandler<PaywallEvent> interface.
     */
    fun provideExternalLinkHandler(
        activity: Activity,
        fragmentManager: FragmentManager,
        mailIntentFactory: EmailIntentProvider,
        payconiqIntentFactory: DeeplinkIntentFactory,
        webBrowserLauncher: WebBrowserLauncher,
        webView: WebView,
    ): EventHandler<PaywallEvent> =
        PaywallEventHandler(
            activity = activity,
            fragmentManager = fragmentManager,
            mailIntentFactory = mailIntentFactory,
            payconiqIntentFactory = payconiqIntentFactory,
            webBrowserLauncher = webBrowserLauncher,
            webView = webView,
        )
}
