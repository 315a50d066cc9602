/*
 * Starts WebViewActivity with a title and URL, building the intent through IntentProvider. It uses
 * different extra keys from WebViewFragmentFactory, so the two paths are not interchangeable.
 */
package app.webview.navigation

import android.content.Context
import app.intent3.IntentProvider
import de.bravivan.messenger.webview.view.WebViewActivity

class WebViewNavigator(
    private val intentProvider: IntentProvider
) {

    fun openWebView(context: Context, title: String, url: String) {
        context.startActivity(
            intentProvider
                .createActivityIntent(context, WebViewActivity::class.java)
                .apply {
                    // Both keys use the arg.key prefix; the activity must read these exact
                    // strings.
                    putExtra("arg.key.title", title)
                    putExtra("arg.key.url", url)
                }
        )
    }
}
