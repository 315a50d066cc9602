/*
 * Builds the paywall WebView client with a fixed set of six URL handlers. One UriFactory is shared
 * by the three handlers that take it. The payment-address handler also receives the Adjust event
 * id provider and the track-event use case, so it is the only handler here with tracking
 * dependencies.
 */
package paywall.hybrid.module

import de.bravivan.contract.tracking.adjust.domain.AdjustEventIdProvider
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import app.uri.UriFactory
import paywall.hybrid.view.BackToMobileUrlHandler
import paywall.hybrid.view.BasePaywallWebViewClient
import paywall.hybrid.view.MailtoUrlHandler
import paywall.hybrid.view.PayconiqUrlHandler
import paywall.hybrid.view.PaymentAddressUrlHandler
import paywall.hybrid.view.PaywallWebViewClient
import paywall.hybrid.view.PremiumOfferUrlHandler
import paywall.hybrid.view.UnlockOfferUrlHandler
import paywall.hybrid.view.UrlEventHandler

class TrackingModule {
    fun provideTrackingEventHandlers(adjustEventIdProvider: AdjustEventIdProvider, trackEventUseCase: TrackEventUseCase, uriParseWrapper: UriFactory): BasePaywallWebViewClient {
        // setOf keeps the listing order and drops any element equal to one already added; the
        // three handlers built with no arguments get no shared dependencies.
        return PaywallWebViewClient(urlHandlers = setOf<UrlEventHandler>(
            BackToMobileUrlHandler(),
            MailtoUrlHandler(),
            PayconiqUrlHandler(),
            PremiumOfferUrlHandler(uriParseWrapper = uriParseWrapper),
            UnlockOfferUrlHandler(uriParseWrapper = uriParseWrapper),
            PaymentAddressUrlHandler(
                adjustEventIdProvider = adjustEventIdProvider,
                uriParseWrapper = uriParseWrapper,
                trackEvent = trackEventUseCase,
            )
        ))
    }
}
