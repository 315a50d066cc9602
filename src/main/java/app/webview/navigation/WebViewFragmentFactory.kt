/*
 * Creates a WebViewFragment whose arguments bundle, taken from the bundle factory, carries the
 * title and URL under "title" and "buttonUrl"; the fragment must read those keys.
 */
package app.webview.navigation

import app.bundles.BundleFactory
import de.bravivan.messenger.matches.view.WebViewFragment

class WebViewFragmentFactory(
    private val bundleProvider: BundleFactory
) {

    fun createFragment(title: String, url: String) = WebViewFragment().apply {
        arguments = bundleProvider.createBundle().apply {
            putString("title", title)
            putString("buttonUrl", url)
        }
    }
}
