/*
 * Builds the reason selection event handler from the bundle factory and a given fragment and
 * navigation controller.
 */
package reporting.reason

import androidx.navigation.NavController
import androidx.fragment.app.Fragment
import app.bundles.BundleFactory

class ReasonSelectionFactory(
    private val bundleProvider: BundleFactory
) {
    fun create(fragment: Fragment, navController: NavController): ReasonSelectionEventHandler {
        return ReasonSelectionPresenter(bundleProvider, fragment, navController)
    }
}
