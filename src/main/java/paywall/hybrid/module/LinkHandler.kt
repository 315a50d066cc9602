/*
 * Declares an abstract handler that acts on a HybridPaywallFragment, plus a nested factory that
 * builds one from an activity, fragment manager and WebView.
 */
package paywall.hybrid.module

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import paywall.hybrid.view.HybridPaywallFragment

abstract class LinkHandler {
    abstract fun handle(hybridPaywallFragment: HybridPaywallFragment)

    interface LinkHandlerFactory {
        fun create(activity: Activity, fragmentManager: FragmentManager, webView: WebView): LinkHandler
    }
}
