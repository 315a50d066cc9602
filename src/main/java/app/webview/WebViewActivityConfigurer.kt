/*
 * Functional interface that applies setup to a WebViewActivity supplied by the caller.
 */
package app.webview

import de.bravivan.messenger.webview.view.WebViewActivity

fun interface WebViewActivityConfigurer {
    fun configure(webViewActivity: WebViewActivity)
}
