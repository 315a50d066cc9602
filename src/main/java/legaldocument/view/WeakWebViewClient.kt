package legaldocument.view

import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.WeakReference
import ui.callbacks.ActionListener

/**
 * A WebViewClient that holds only a weak reference to the underlying [ActionListener]
 * and forwards page events to it while it is still reachable.
 */
class WeakWebViewClient(callbacks: ActionListener) : WebViewClient() {

    /**
     * Weak so the WebView's client does not keep the listener, and whatever implements it, alive.
     */
    private val callbackRef = WeakReference(callbacks)

    override fun onPageFinished(view: WebView, url: String) {
        callbackRef.get()?.onCancel()
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String,
    ) {
        callbackRef.get()?.onConfirm()
    }

    /**
     * Returning true keeps every link out of this WebView; the URL goes to the listener instead
     * and is dropped if the listener is gone.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        callbackRef.get()?.onSelect(url)
        return true
    }
}
