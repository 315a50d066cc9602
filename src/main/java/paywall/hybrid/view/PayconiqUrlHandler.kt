/*
 * Recognises links with the bepgenapp scheme and wraps the whole URL in a Payconiq deeplink event;
 * other links give NoOp.
 */
package paywall.hybrid.view

import de.bravivan.paywall.hybrid.domain.model.PayconiqDeeplink
import de.bravivan.paywall.hybrid.view.model.HybridPaywallWebViewClientEvent
import javax.inject.Inject

class PayconiqUrlHandler @Inject constructor() : UrlEventHandler {
    override fun handleUrl(url: String): HybridPaywallWebViewClientEvent {
        return if (url.startsWith("bepgenapp://")) return HybridPaywallWebViewClientEvent.OpenPayconiq(PayconiqDeeplink(url)) else {
            HybridPaywallWebViewClientEvent.NoOp
        }
    }

    /**
     * True makes PaywallWebViewClient stop the web view from loading the matched link itself.
     */
    override fun requiresTracking() = true
}
