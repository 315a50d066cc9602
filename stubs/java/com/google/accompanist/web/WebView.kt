// Stand-in for accompanist-webview (not served): only what the app calls.
package com.google.accompanist.web

import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

class WebViewState(val data: String, val baseUrl: String?)

@Composable
fun rememberWebViewStateWithHTMLData(data: String, baseUrl: String? = null): WebViewState =
    remember(data, baseUrl) { WebViewState(data, baseUrl) }

open class AccompanistWebViewClient : WebViewClient()

/** A plain android WebView showing the state's HTML. */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    onCreated: (android.webkit.WebView) -> Unit = {},
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
) {
    // Accompanist also handles back presses and tracks loading; this view only reloads when handed
    // a different state object.
    AndroidView(
        factory = { context -> android.webkit.WebView(context).also(onCreated).apply { webViewClient = client } },
        modifier = modifier,
        update = { view ->
            if (view.tag != state) {
                view.tag = state
                view.loadDataWithBaseURL(state.baseUrl, state.data, "text/html", "utf-8", null)
            }
        },
    )
}
