/*
 * Turns any URL containing the back-to-mobile marker into a BackToMobile event and every other URL
 * into NoOp, and reports that tracking is required.
 */
package paywall.hybrid.view

import de.bravivan.paywall.hybrid.view.model.HybridPaywallWebViewClientEvent

class BackToMobileUrlHandler : UrlEventHandler {

    override fun handleUrl(url: String): HybridPaywallWebViewClientEvent =
        if (url.contains("psep://backToMobileApp"))
            HybridPaywallWebViewClientEvent.BackToMobile
        else HybridPaywallWebViewClientEvent.NoOp

    override fun requiresTracking(): Boolean = true
}
