/*
 * Carries out lifestyle navigation events on a NavController. It can go back, open the suggestion
 * picker, or open the ValvoNo picker with arguments placed in a bundle from BundleFactory.
 */
package lifestyle.navigation

import android.app.Activity
import androidx.navigation.NavController
import app.activity.extensions.navigateIfExists
import app.activity.extensions.putAnyExtra
import app.bundles.BundleFactory
import editprofile.lifestyle.picker.LifestylePickerDestination

internal class NavControllerLifestyleNavigator(
    private val bundleProvider: BundleFactory,
    private val navController: NavController,
) : LifestyleNavigator {

    /**
     * popBackStack returns false when nothing could be popped. The screen then finishes its
     * Activity, and does nothing if the context is not an Activity.
     */
    override fun onPopBackStack(event: PopBackStackEvent) {
        if (navController.popBackStack().not()) {
            (navController.context as? Activity)?.finish()
        }
    }

    override fun onOpenLifestyleSuggestion(event: OpenLifestyleSuggestion) {
        navController.navigateIfExists(
            LifestylePickerDestination.toSuggestionDirections(event.suggestion),
        )
    }

    override fun onOpenValvoNoPicker(event: OpenValvoNoPicker) {
        // The target gets the chosen lifestyle ids under lifestyleIDs and an empty selectedValvoNo
        // list, whatever was picked before.
        val bundle =
            bundleProvider.createBundle().apply {
                putAnyExtra(
                    key = "lifestyleIDs",
                    value = event.selectedLifestyleIds,
                )
                // always start with empty list.
                putAnyExtra(
                    key = "selectedValvoNo",
                    value = emptyList<Long>(),
                )
            }
        // Uses the action id from actionToValvoNo together with the bundle built above, rather
        // than a directions object.
        navController.navigateIfExists(
            LifestylePickerDestination.actionToValvoNo().actionId,
            bundle,
        )
    }
}
