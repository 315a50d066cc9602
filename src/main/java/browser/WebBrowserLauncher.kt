/*
 * Opens a URL with an ACTION_VIEW intent, in whichever app handles it.
 */
package browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a URL in the user's web browser.
 */
class WebBrowserLauncher {
    fun openUrl(url: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a non-Activity context needs NEW_TASK, or startActivity
        // throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Same as openUrl.
     */
    fun open(url: String, context: Context) = openUrl(url, context)

    fun launch(url: String, context: Context) = openUrl(url, context)
}
