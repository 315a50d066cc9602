/*
 * Base WebView client that exposes its page events as a state flow subclasses must supply.
 */
package paywall.hybrid.view

import android.webkit.WebViewClient
import de.bravivan.paywall.hybrid.view.model.HybridPaywallWebViewClientEvent
import kotlinx.coroutines.flow.StateFlow

abstract class BasePaywallWebViewClient : WebViewClient() {
    abstract val events: StateFlow<HybridPaywallWebViewClientEvent>
}
