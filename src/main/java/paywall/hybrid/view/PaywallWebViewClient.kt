/*
 * Reports the paywall page's loading progress and recognised links as events in one state flow.
 * Each link the page opens goes to the injected handlers. The first handler returning something
 * other than NoOp publishes its event. Its requiresTracking result decides whether the web view's
 * navigation is cancelled.
 */
package paywall.hybrid.view

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import de.bravivan.paywall.hybrid.view.model.HybridPaywallWebViewClientEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PaywallWebViewClient(
    private val urlHandlers: Set<UrlEventHandler>
) : BasePaywallWebViewClient() {

    companion object {}

    /**
     * A state flow keeps only the latest event and ignores an update equal to the current one, so
     * collectors can miss intermediate or repeated events.
     */
    override val events: MutableStateFlow<HybridPaywallWebViewClientEvent> = MutableStateFlow(HybridPaywallWebViewClientEvent.NoOp)

    private fun handleUrl(urlString: String?): Boolean {
        if (urlString == null) return false
        try {
            // Handlers are tried in the Set's iteration order, so when two match the same URL,
            // that order picks the winner.
            urlHandlers.forEach { handler ->
                val event = handler.handleUrl(urlString)
                if (event != HybridPaywallWebViewClientEvent.NoOp) {
                    events.update { event }
                    return handler.requiresTracking()
                }
            }
        } catch (e: IllegalStateException) {
            // A failing handler leaves the URL to the default loading
        }
        return false
    }

    override fun onPageFinished(view: WebView, url: String) {
        events.update { HybridPaywallWebViewClientEvent.PageFinished }
        // Both updates happen back to back, so a slow collector may see only LoadBackBox.
        if (url.contains("/payment/method")) events.update { HybridPaywallWebViewClientEvent.LoadBackBox }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        events.update { HybridPaywallWebViewClientEvent.PageStarted }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        return handleUrl(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUrl(url)
    }
}
