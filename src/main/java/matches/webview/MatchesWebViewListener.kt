/*
 * Callback that receives a WebViewFragment once it has been attached.
 */
package matches.webview

import de.bravivan.messenger.matches.view.WebViewFragment

interface MatchesWebViewListener {
    fun onWebViewAttached(webViewFragment: WebViewFragment)
}
