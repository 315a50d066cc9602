/*
 * Watches for the payment address-data page. When a URL's parsed path matches that path exactly,
 * it sends a tracking event carrying the Adjust order event id and returns SwitchedToAddressData;
 * every other URL yields NoOp.
 */
package paywall.hybrid.view

import app.uri.UriFactory
import de.bravivan.contract.tracking.adjust.domain.AdjustEventIdProvider
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.paywall.hybrid.domain.model.PaymentAddressDataTrackingEvent
import de.bravivan.paywall.hybrid.view.model.HybridPaywallWebViewClientEvent

class PaymentAddressUrlHandler(
    private val adjustEventIdProvider: AdjustEventIdProvider,
    private val trackEvent: TrackEventUseCase,
    private val uriParseWrapper: UriFactory
) : UrlEventHandler {

    override fun handleUrl(url: String): HybridPaywallWebViewClientEvent {
        // Only the path is compared, and it must match exactly, so host and query are ignored
        // while a trailing slash prevents a match.
        return if (uriParseWrapper.parseUri(url).path == "/payment/addressdata") {
            trackEvent(PaymentAddressDataTrackingEvent(adjustEventIdProvider.orderEventId))
            HybridPaywallWebViewClientEvent.SwitchedToAddressData
        } else {
            HybridPaywallWebViewClientEvent.NoOp
        }
    }

    /**
     * This handler sends its own tracking event inside handleUrl and reports false here.
     */
    override fun requiresTracking(): Boolean {
        return false
    }
}
