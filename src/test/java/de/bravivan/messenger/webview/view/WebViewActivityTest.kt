/*
 * Launches WebViewActivity with a title and a URL in its extras, then checks the activity's title
 * and the URL its WebView last loaded.
 */
package de.bravivan.messenger.webview.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import start.AppDriver
import start.AppTest

/** WebViewActivity shows the page it is given, under the given title. */
class WebViewActivityTest : AppTest() {
    /**
     * Depth-first search for the first WebView under view; returns null if there is none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun opensThePage() {
        // The URL points at the test back end; the assertion compares it with exactly the string
        // passed in the extra.
        val url = "${backend.baseUrl}payment/web?productType=PREMIUM"
        val intent = Intent().setClassName(app, WebViewActivity::class.java.name)
            .putExtra("arg.key.title", "Payment").putExtra("arg.key.url", url)

        val activity = AppDriver.launch(intent)

        assertEquals(WebViewActivity::class.java, activity.javaClass)
        assertEquals("Payment", activity.title)
        assertEquals(url, shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
    }
}
