/*
 * Exposes methods that JavaScript in a paywall web page can call, and turns each call into an
 * event on a shared flow that the host collects. The flow keeps no replay and has one extra buffer
 * slot, and it drops the newest event when that slot is full. tryEmit never suspends the calling
 * page, but events sent with no collector, or while a collector lags, are lost.
 */
package paywall.webview

import android.webkit.JavascriptInterface
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class PaywallWebBridge() {
    private val eventSink = MutableSharedFlow<WebBridgeEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    val eventFlow: SharedFlow<WebBridgeEvent> = eventSink

    sealed class WebBridgeEvent {
        object CloseButtonHidden : WebBridgeEvent()
        object CloseButtonShown : WebBridgeEvent()
        object AlternativeBillingLayerShown : WebBridgeEvent()
        data class OpenUrlInExternalBrowser(val url: String) : WebBridgeEvent()
    }

    @JavascriptInterface
    fun showCloseButton() {
        eventSink.tryEmit(WebBridgeEvent.CloseButtonShown)
    }

    @JavascriptInterface
    fun hideCloseButton() {
        eventSink.tryEmit(WebBridgeEvent.CloseButtonHidden)
    }

    @JavascriptInterface
    fun showAlternativeBillingLayer() {
        eventSink.tryEmit(WebBridgeEvent.AlternativeBillingLayerShown)
    }

    @JavascriptInterface
    fun openUrlInBrowser(url: String) {
        eventSink.tryEmit(WebBridgeEvent.OpenUrlInExternalBrowser(url))
    }
}
