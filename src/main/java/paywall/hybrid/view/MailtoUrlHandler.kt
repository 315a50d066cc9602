/*
 * Turns mailto links on the paywall page into an event asking to open a mail app, passing the full
 * link.
 */
package paywall.hybrid.view

import de.bravivan.paywall.hybrid.view.model.HybridPaywallWebViewClientEvent
import javax.inject.Inject

internal class MailtoUrlHandler @Inject constructor() : UrlEventHandler {
    override fun handleUrl(url: String): HybridPaywallWebViewClientEvent {
        return if (url.startsWith("mailto:")) return HybridPaywallWebViewClientEvent.OpenMailApp(url) else {
            HybridPaywallWebViewClientEvent.NoOp
        }
    }

    /**
     * True makes PaywallWebViewClient cancel the web view's own loading of the link.
     */
    override fun requiresTracking() = true
}
