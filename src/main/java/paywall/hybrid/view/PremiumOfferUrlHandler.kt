/*
 * Maps a link whose parsed path is exactly /payment/specialofferproducts to SwitchedToPremium;
 * query strings do not affect the match.
 */
package paywall.hybrid.view

import app.uri.UriFactory
import de.bravivan.paywall.hybrid.view.model.HybridPaywallWebViewClientEvent
import javax.inject.Inject

internal class PremiumOfferUrlHandler @Inject constructor(
    private val uriParseWrapper: UriFactory
) : UrlEventHandler {

    override fun handleUrl(url: String): HybridPaywallWebViewClientEvent {
        return if (uriParseWrapper.parseUri(url).path == "/payment/specialofferproducts") return HybridPaywallWebViewClientEvent.SwitchedToPremium else {
            HybridPaywallWebViewClientEvent.NoOp
        }
    }

    /**
     * False publishes the event but lets the web view go on loading the page.
     */
    override fun requiresTracking() = false
}
