/*
 * Wraps a NavController in NavControllerLifestyleNavigator, sharing one BundleFactory across every
 * navigator created.
 */
package lifestyle.navigation

import androidx.navigation.NavController
import app.bundles.BundleFactory

class LifestyleNavigatorFactory(
    private val bundleProvider: BundleFactory,
) {
    fun create(navController: NavController): LifestyleNavigator = NavControllerLifestyleNavigator(bundleProvider, navController)
}
