/*
 * Watches page loads in a questionnaire WebView and forwards loading, error, path, target-page and
 * URL-request signals to a callback. An error flag is cleared when each page starts, set by
 * main-frame errors, and read when the page finishes. It decides whether to report a loading
 * error, and whether to publish the path and inject CSS variables holding the system bar insets.
 * Every URL the WebView wants to open is handed to the callback instead.
 */
package questionnaire

import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.activity.extensions.getSystemBarInsets
import app.util.booleanOrFalse
import app.util.containsAnyOf
import app.util.firstNonNull
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import tracking.TrackingService
import java.lang.ref.WeakReference

class QuestionnaireWebViewClient(
    private val trackingService: TrackingService,
    questionnaireWebViewClientCallback: QuestionnaireWebViewClientCallback
) : WebViewClient() {
    private var hasError = false
    /**
     * The callback is held weakly, so every use re-reads it and silently does nothing once it has
     * been collected.
     */
    private val callbackRef = WeakReference(questionnaireWebViewClientCallback)

    private fun injectSafeAreaInsets(webView: WebView) {
        val insets = webView.getSystemBarInsets()
        // default values are used when the insets are not detected
        val topPx = insets?.top.firstNonNull(80)
        val bottomPx = insets?.bottom.firstNonNull(126)
        val topDp = topPx.pxToDp(webView.context.resources.displayMetrics)
        val bottomDp = bottomPx.pxToDp(webView.context.resources.displayMetrics)
        val javascript = buildInsetsScript(topDp, bottomDp)
        // The javascript: scheme runs the script inside the loaded page, appending a style node
        // that sets the two CSS variables.
        webView.loadUrl(javascript)
    }

    private fun Int.pxToDp(displayMetrics: DisplayMetrics): Int {
        val densityDpi = displayMetrics.densityDpi
        // DENSITY_DEFAULT is 160, so at 480 dpi the multiplier is 3.0, and a 126 px inset becomes
        // 42. The division truncates toward zero.
        val densityMultiplier = densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        return (this / densityMultiplier).toInt()
    }

    // Builds a script that injects CSS variables which can be used to apply the Android insets
    private fun buildInsetsScript(topPx: Int, bottomPx: Int) =
        """javascript:(function() { 
        var node = document.createElement('style');
        node.type = 'text/css';
        node.innerHTML = ':root {
            --Android-inset-top: ${topPx}px;
            --Android-inset-bottom: ${bottomPx}px;
        }';
        document.head.appendChild(node);
    })()""".trimIndent()

    private fun handleLoadError(errorCode: Int) {
        trackErrorCode(errorCode)
        callbackRef.get()?.hideLoading()
        // The flag is set before onLoadError, so the next onPageFinished sees the failure and
        // skips the path update and inset injection.
        hasError = true
        callbackRef.get()?.onLoadError()
    }

    private fun trackErrorCode(errorCode: Int) {
        val parameters = setOf(TrackingParameter("target_id", errorCode.toString()))
        trackingService.trackEvent(TrackingEvent.QUESTIONNAIRE_ERROR, parameters)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        callbackRef.get()?.hideLoading()
        // A missing view or URL is reported with the same event as a real load error, even though
        // the flag stays false.
        if (hasError || view == null || url == null) {
            trackingService.trackEvent(TrackingEvent.QUESTIONNAIRE_LOADING_ERROR)
        }
        if (!hasError) {
            val uri = Uri.parse(url)
            callbackRef.get()?.onPathChanged(uri.path)
            view?.let { injectSafeAreaInsets(it) }
            super.onPageFinished(view, url)
        }
        // The target-page check runs even after an error, so reaching one of these paths always
        // notifies the callback.
        if (url?.containsAnyOf(setOf("/registration/questionnaire/start", "/payment/method/paypal")).booleanOrFalse
            ||
            url?.contains("/registration/persondata").booleanOrFalse
        ) {
            callbackRef.get()?.onTargetPageReached()
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Clearing the flag here keeps an error on one page from suppressing handling of the next
        // page.
        hasError = false
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Failures of subresources such as images or scripts are ignored. Only main-frame errors
        // count as a load failure.
        if (request?.isForMainFrame == true && error != null) {
            handleLoadError(error.errorCode)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return try {
            // Every non-null URL is reported as handled, so the WebView never navigates on its
            // own, even when the callback is gone.
            val handled = request?.url?.let {
                callbackRef.get()?.onUrlRequested(it.toString())
                true
            }
            handled.booleanOrFalse
        } catch (e: IllegalStateException) {
            trackingService.trackEvent(TrackingEvent.QUESTIONNAIRE_WEB_VIEW_ILLEGAL_STATE)
            false
        }
    }
}
